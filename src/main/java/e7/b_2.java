// R8's name for okhttp3.internal.Util: static members the decompiled code calls, forwarding to it.
package e7;

import okhttp3.internal.Util;

public final class b_2 {

    private b_2() {
    }

    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;
}
