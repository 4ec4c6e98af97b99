// R8's name for kotlin.collections.ArraysKt: static members the decompiled code calls, forwarding to it.
package x6;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class h {

    private h() {
    }

    public static <T> List<T> F0(T[] elements) {
        return ArraysKt.toList(elements);
    }
}
