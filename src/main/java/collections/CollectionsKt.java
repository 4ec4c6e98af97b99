// R8's name for kotlin.collections.CollectionsKt: static members the decompiled code calls, forwarding to it.
package collections;

import java.util.List;

public final class CollectionsKt {

    private CollectionsKt() {
    }

    @SafeVarargs
    public static <T> List<T> h0(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
