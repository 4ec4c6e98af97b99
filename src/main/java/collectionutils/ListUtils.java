// R8's name for kotlin.collections.CollectionsKt: static members the decompiled code calls, forwarding to it.
package collectionutils;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {

    private ListUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
