// R8's name for kotlin.collections.ArraysKt: static members the decompiled code calls, forwarding to it.
package collections;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static <T> Iterable<T> asIterable(T[] elements) {
        return ArraysKt.asIterable(elements);
    }
}
