// R8's name for dagger.hilt.internal.Preconditions: static members the decompiled code calls, forwarding to it.
package checks;

import dagger.hilt.internal.Preconditions;

public final class ResultMapper {

    private ResultMapper() {
    }

    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }

    public static void check(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }
}
