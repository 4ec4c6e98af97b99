// R8's name for kotlin.coroutines.jvm.internal.SuspendLambda, with create in the argument order the
// decompiled coroutine bodies override (completion first).
package lambdas;

import app.coroutine.context.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // Swaps to the completion-first order. completion must be the app's Continuation type, or
        // the cast throws.
        return (kotlin.coroutines.Continuation) create((Continuation) completion, value);
    }
}
