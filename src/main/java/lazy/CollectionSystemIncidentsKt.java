// R8's name for kotlin.LazyKt: static members the decompiled code calls, forwarding to it.
package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class CollectionSystemIncidentsKt {

    private CollectionSystemIncidentsKt() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
