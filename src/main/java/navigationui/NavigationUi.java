// R8's name for kotlin.LazyKt: static members the decompiled code calls, forwarding to it.
package navigationui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class NavigationUi {

    private NavigationUi() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
