// R8's name for kotlin.LazyKt: static members the decompiled code calls, forwarding to it.
package C3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class f_2 {

    private f_2() {
    }

    public static <T> Lazy<T> G(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
