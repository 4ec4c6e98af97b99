/*
 * Adds an encoded value to outgoing OkHttp requests: intercept runs EncryptedHeaderTask to
 * completion, and encryptPayload turns a URL's path and query into Base64 text through the native
 * player.
 */
package app.network2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import android.util.Base64;

import app.player.NativePlayer;

import okhttp3.Response;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

import org.json.JSONObject;

public final class EncryptedHeaderInterceptor implements Interceptor {
    public final Context appContext;
    public int retryCount;

    public EncryptedHeaderInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "applicationContext");
        this.appContext = context;
    }

    /**
     * Passes the encoded path, the query or "" when there is none, and the app context to the
     * native call, then Base64-encodes the bytes on a single line; any exception yields "{}"
     * instead, which is not Base64.
     */
    public static final String encryptPayload(EncryptedHeaderInterceptor interceptor, HttpUrl url) {
        byte[] fetchBytes;
        String encodeToString;
        interceptor.getClass();
        try {
            String path = url.encodedPath();
            String query = url.encodedQuery();
            fetchBytes = NativePlayer.INSTANCE.fetchBytes(path, query == null ? "" : query, interceptor.appContext);
            encodeToString = Base64.encodeToString(fetchBytes, Base64.NO_WRAP);
            Intrinsics.checkNotNullExpressionValue(encodeToString, "{\n        val raw = o.ge\u2026aw, Base64.NO_WRAP)\n    }");
        } catch (Exception e) {
            encodeToString = new JSONObject().toString();
            Intrinsics.checkNotNullExpressionValue(encodeToString, "{\n        JSONObject().toString()\n    }");
            return encodeToString;
        }
        return encodeToString;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        try {
            // runBlocking holds the OkHttp thread until the task returns its Response; an
            // interrupt becomes InterruptedIOException, the kind of failure intercept may throw.
            return (Response) BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new EncryptedHeaderTask(chain, this, null));
        } catch (InterruptedException e) {
            throw new java.io.InterruptedIOException();
        }
    }
}
