// R8's name for kotlin.collections.CollectionsKt: static members the decompiled code calls, forwarding to it.
package x6;

import kotlin.collections.CollectionsKt;

public final class k_2 {

    private k_2() {
    }

    // collectionSizeOrDefault with R8's constant default of 10.
    public static int l0(Iterable<?> elements) {
        return CollectionsKt.collectionSizeOrDefault(elements, 10);
    }
}
