// R8's name for exoplayer's Util: the static members the media/seek island calls, forwarding to it.
package util;

import collections.LongList;

import com.google.android.exoplayer2.util.Util;

public final class MediaUtil {

    private MediaUtil() {
    }

    public static int floorIndex(LongList list, long value) {
        return Util.binarySearchFloor(list.values, value, true, true);
    }

    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long constrain(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
