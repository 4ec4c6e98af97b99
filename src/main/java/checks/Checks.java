// R8's name for kotlin.jvm.internal.Intrinsics: static members the decompiled code calls, forwarding to it.
package checks;

public final class Checks extends jvm.Intrinsics {

    private Checks() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
