package app.network2;

import T6.y_2;

import android.content.Context;
import android.util.Base64;

import app.player.NativePlayer;

import d7.G_2;
import d7.t_2;
import d7.u_2;

import org.json.JSONObject;

/**
 * Runs its work through EncryptedHeaderTask, blocking the interceptor thread until that task
 * produces a response.
 */
public final class EncryptedHeaderInterceptor implements u_2 {
    public final Context appContext;
    public int retryCount;

    public EncryptedHeaderInterceptor(Context context) {
        J6.h.f("applicationContext", context);
        this.appContext = context;
    }

    /**
     * Returns the native bytes for the URL's path and query, Base64 encoded without line breaks; a
     * missing query is passed as an empty string.
     */
    public static final String encryptPayload(EncryptedHeaderInterceptor interceptor, t_2 url) {
        byte[] fetchBytes;
        String encodeToString;
        JSONObject json;
        interceptor.getClass();
        try {
            NativePlayer nativePlayer = NativePlayer.INSTANCE;
            String path = url.b();
            String query = url.d();
            fetchBytes = nativePlayer.fetchBytes(path, query == null ? "" : query, interceptor.appContext);
            encodeToString = Base64.encodeToString(fetchBytes, 2);
            J6.h.e("{\n        val raw = o.ge\u2026aw, Base64.NO_WRAP)\n    }", encodeToString);
        } catch (Exception e) {
            // On any failure the result is an empty JSON object string, "{}", so callers always
            // get a non-null value.
            json = new JSONObject();
            encodeToString = json.toString();
            J6.h.e("{\n        JSONObject().toString()\n    }", encodeToString);
            return encodeToString;
        }
        return encodeToString;
    }

    @Override // d7.u_2
    public final G_2 a(i7.e_2 chain) {
        // Blocks until the task finishes.
        return (G_2) y_2.t(new EncryptedHeaderTask(chain, this, null));
    }
}
