// R8's name for kotlin.ResultKt: static members the decompiled code calls, forwarding to it.
package results;

import kotlin.ResultKt;

public final class ResultChecks {

    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
