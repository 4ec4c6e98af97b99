// R8's name for kotlin's ContinuationImpl (a suspend function's frame), which app/core's image-load
// continuation extends.
package continuations;

import app.coroutine.context.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {

    /**
     * completion is resumed with this frame's result once the suspend function finishes.
     */
    protected ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
