// R8's name for exoplayer's Util: static members the decompiled code calls, forwarding to it.
package u3;

import com.google.android.exoplayer2.util.Util;

public final class D_2 {

    private D_2() {
    }

    public static long S(long timestamp, long multiplier, long divisor) {
        return Util.scaleLargeTimestamp(timestamp, multiplier, divisor);
    }

    public static long k(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
