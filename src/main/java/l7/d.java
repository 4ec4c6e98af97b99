// R8's name for a merged static container; app/bytes/ByteString calls its hex encoder, tink's Hex.
package l7;

import com.google.crypto.tink.subtle.Hex;

public final class d {

    private d() {
    }

    public static String u(byte[] bytes) {
        return Hex.encode(bytes);
    }
}
