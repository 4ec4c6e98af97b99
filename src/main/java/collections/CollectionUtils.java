// R8's name for kotlin.collections.CollectionsKt: static members the decompiled code calls, forwarding to it.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    // collectionSizeOrDefault with R8's constant default of 10.
    public static int sizeOrDefault(Iterable<?> elements) {
        // Gives the collection's size, or 10 for an Iterable that is not a Collection.
        return CollectionsKt.collectionSizeOrDefault(elements, 10);
    }
}
