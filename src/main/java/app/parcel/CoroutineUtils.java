// R8's name for kotlin.ResultKt: static members the decompiled code calls, forwarding to it.
package app.parcel;

import kotlin.ResultKt;

public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
