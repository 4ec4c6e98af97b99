package app.network2;

import app.player.NativePlayer;

import d7.B_2;
import d7.D_2;
import d7.E_2;
import d7.G_2;
import d7.u_2;
import d7.v_2;

/**
 * Replaces the body of POST, PUT and DELETE requests with bytes transformed natively, sent as
 * application/octet-stream.
 */
public final class RequestBodyInterceptor implements u_2 {
    @Override // d7.u_2
    public final G_2 a(i7.e_2 chain) {
        B_2 request = chain.e;
        // GET requests and requests without a body pass through unchanged.
        if (J6.h.a(request.b, "GET")) {
            return chain.b(request);
        }
        E_2 body = request.d;
        if (body == null) {
            return chain.b(request);
        }
        try {
            r7.f_2 buffer = new r7.f_2();
            byte[] transformBytes;
            try {
                body.c(buffer);
                // The whole body is written into a buffer, and all of its bytes are read out
                // before the transform.
                transformBytes = NativePlayer.INSTANCE.transformBytes(buffer.Y(buffer.q));
            } catch (Throwable cause) {
                // The buffer is closed on both the failing and the succeeding path.
                l7.d.m(buffer, cause);
                throw cause;
            }
            l7.d.m(buffer, null);
            D3.b_2 builder = request.b();
            v_2 mediaType = S3.g.q("application/octet-stream");
            String method = request.b;
            int hashCode = method.hashCode();
            // The method is matched by hash first and then by equals; any other method keeps its
            // original body, though the request is still rebuilt.
            if (hashCode != 79599) {
                if (hashCode != 2461856) {
                    if (hashCode == 2012838315 && method.equals("DELETE")) {
                        int length = transformBytes.length;
                        J6.h.f("<this>", transformBytes);
                        // Checks that offset 0 and the full length fit the array before it is
                        // wrapped as the new body.
                        e7.b_2.c(transformBytes.length, 0, length);
                        builder.o("DELETE", new D_2(mediaType, length, transformBytes, 0));
                    }
                } else if (method.equals("POST")) {
                    int length2 = transformBytes.length;
                    J6.h.f("<this>", transformBytes);
                    e7.b_2.c(transformBytes.length, 0, length2);
                    builder.o("POST", new D_2(mediaType, length2, transformBytes, 0));
                }
            } else if (method.equals("PUT")) {
                int length3 = transformBytes.length;
                J6.h.f("<this>", transformBytes);
                e7.b_2.c(transformBytes.length, 0, length3);
                builder.o("PUT", new D_2(mediaType, length3, transformBytes, 0));
            }
            return chain.b(builder.j());
        } catch (Exception e) {
            // Any failure while transforming sends the original request unchanged, so a bad body
            // is forwarded rather than dropped.
            return chain.b(request);
        }
    }
}
