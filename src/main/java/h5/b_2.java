// R8's name for dagger.hilt.internal.Preconditions (with CollectionsKt.listOf merged in): static members the decompiled code calls, forwarding to it.
package h5;

import dagger.hilt.internal.Preconditions;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class b_2 {

    private b_2() {
    }

    public static void i(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }

    public static <T> List<T> N(T element) {
        return CollectionsKt.listOf(element);
    }
}
