// R8's name for exoplayer's Util: the static members the media/seek island calls, forwarding to it.
package util;

import collections.LongList;

import com.google.android.exoplayer2.util.Util;

public final class MediaUtil {

    private MediaUtil() {
    }

    public static int floorIndex(LongList list, long value) {
        // Gives the first index equal to value, else the last one below it. The result is 0 when
        // all values are greater, even for an empty list.
        return Util.binarySearchFloor(list.values, value, true, true);
    }

    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }
}
