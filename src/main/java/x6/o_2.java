// R8's name for kotlin.collections.CollectionsKt: static members the decompiled code calls, forwarding to it.
package x6;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {

    private o_2() {
    }

    public static <T> boolean o0(List<T> list, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
