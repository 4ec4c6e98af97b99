// R8's name for kotlin.coroutines.jvm.internal.ContinuationImpl: p is its invokeSuspend.
package C6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    protected c_2(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend: resumes the suspended function with the result. */
    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
