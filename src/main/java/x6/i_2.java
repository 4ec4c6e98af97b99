// R8's name for kotlin.collections.CollectionsKt: static members the decompiled code calls, forwarding to it.
package x6;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class i_2 {

    private i_2() {
    }

    // toMutableList(Collection): a new ArrayList holding the elements.
    public static <T> ArrayList<T> K0(Collection<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.toMutableList(elements);
    }
}
