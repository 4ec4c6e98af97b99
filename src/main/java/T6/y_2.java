// R8's name for kotlinx.coroutines.BuildersKt: static members the decompiled code calls, forwarding to it.
package T6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class y_2 {

    private y_2() {
    }

    // runBlocking$default: empty context; InterruptedException passes through unchecked.
    public static <T> T t(Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        try {
            // Blocks the calling thread until block completes.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the exception cleared, so callers further up still
            // see the interruption.
            Thread.currentThread().interrupt();
            // Rethrows the checked exception without declaring it. The return is never reached.
            return y_2.<RuntimeException, T>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable, T> T sneakyThrow(Throwable e) throws E {
        throw (E) e;
    }
}
