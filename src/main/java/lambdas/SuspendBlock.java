package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** kotlin's SuspendLambda (a suspend lambda's base) under the name the subtitle collector extends. */
public abstract class SuspendBlock extends SuspendLambda {
    /**
     * completion receives the lambda's result once its body finishes.
     */
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
