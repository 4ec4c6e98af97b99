// R8's name for kotlinx.coroutines.CoroutineScopeKt: static members the decompiled code calls, forwarding to it.
package b7;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class e_2 {

    private e_2() {
    }

    /** MainScope(), as the scope type the decompiled code holds it by. */
    public static d a() {
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        return scope::getCoroutineContext;
    }
}
