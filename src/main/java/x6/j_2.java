// R8's name for kotlin.collections.CollectionsKt: static members the decompiled code calls, forwarding to it.
package x6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class j_2 {

    private j_2() {
    }

    @SafeVarargs
    public static <T> List<T> h0(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
