/*
 * Rewrites the body of non-GET OkHttp requests: the body is written into a buffer, run through the
 * native player's transformBytes, and resent as application/octet-stream for PUT, POST and DELETE.
 * Requests without a body pass through untouched.
 */
package app.network2;

import kotlin.jvm.internal.Intrinsics;

import app.player.NativePlayer;

import okhttp3.Request;
import okhttp3.internal.Util;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.MediaType;

public final class RequestBodyInterceptor implements Interceptor {
    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        // GET is checked first, so it never reaches the native transform, even if it carries a
        // body.
        if (Intrinsics.areEqual(request.method(), "GET")) {
            return chain.proceed(request);
        }
        RequestBody body = request.body();
        if (body == null) {
            return chain.proceed(request);
        }
        try {
            okio.Buffer buffer = new okio.Buffer();
            byte[] transformBytes;
            try {
                body.writeTo(buffer);
                transformBytes = NativePlayer.INSTANCE.transformBytes(buffer.readByteArray(buffer.size()));
            } catch (Throwable cause) {
                // Closes the buffer and rethrows the original cause, which the outer catch then
                // handles.
                kotlin.io.CloseableKt.closeFinally(buffer, cause);
                throw cause;
            }
            kotlin.io.CloseableKt.closeFinally(buffer, null);
            Request.Builder builder = request.newBuilder();
            MediaType mediaType = MediaType.get("application/octet-stream");
            String method = request.method();
            // The hash test only narrows the choice; equals confirms the name, so only PUT, POST
            // and DELETE get the new body. Any other method, such as PATCH, keeps its original
            // body while the rebuilt copy is still sent.
            int hashCode = method.hashCode();
            if (hashCode != 79599) {
                if (hashCode != 2461856) {
                    if (hashCode == 2012838315 && method.equals("DELETE")) {
                        int length = transformBytes.length;
                        Intrinsics.checkNotNullParameter(transformBytes, "<this>");
                        // With offset 0 and the array's own length this check always passes, so
                        // the new body covers every transformed byte.
                        Util.checkOffsetAndCount(transformBytes.length, 0, length);
                        builder.method("DELETE", RequestBody.create(transformBytes, mediaType, 0, length));
                    }
                } else if (method.equals("POST")) {
                    int length = transformBytes.length;
                    Intrinsics.checkNotNullParameter(transformBytes, "<this>");
                    Util.checkOffsetAndCount(transformBytes.length, 0, length);
                    builder.method("POST", RequestBody.create(transformBytes, mediaType, 0, length));
                }
            } else if (method.equals("PUT")) {
                int length = transformBytes.length;
                Intrinsics.checkNotNullParameter(transformBytes, "<this>");
                Util.checkOffsetAndCount(transformBytes.length, 0, length);
                builder.method("PUT", RequestBody.create(transformBytes, mediaType, 0, length));
            }
            return chain.proceed(builder.build());
        } catch (Exception e) {
            // Any failure while transforming sends the original request unchanged, so a bad body
            // is forwarded rather than dropped. An I/O error of the call itself is passed on, so
            // the request is not sent a second time.
            if (e instanceof java.io.IOException) throw (java.io.IOException) e;
            return chain.proceed(request);
        }
    }
}
