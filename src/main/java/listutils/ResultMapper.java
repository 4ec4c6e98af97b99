// R8's name for kotlin.collections.CollectionsKt: static members the decompiled code calls, forwarding to it.
package listutils;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ResultMapper {

    private ResultMapper() {
    }

    public static <T> List<T> asList(T element) {
        return CollectionsKt.listOf(element);
    }
}
