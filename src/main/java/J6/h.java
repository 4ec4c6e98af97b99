// R8's name for kotlin.jvm.internal.Intrinsics: static members the decompiled code calls, forwarding to it.
package J6;

import kotlin.jvm.internal.Intrinsics;

public final class h {

    private h() {
    }

    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void l(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
