// R8's name for kotlinx's CoroutineExceptionHandler: its handleException takes the context under
// R8's name (app.coroutine.context.CoroutineContext), to which the coroutines' own call forwards.
package coroutines;

import app.coroutine.context.CoroutineContext;
import app.coroutine.context.CoroutineContextView;

public interface CoroutineExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {

    void handleException(CoroutineContext context, Throwable exception);

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        // A context already of the app's type passes straight through; any other is wrapped in a
        // view, so one handler serves both kinds.
        handleException(context instanceof CoroutineContext
                ? (CoroutineContext) context
                : new CoroutineContextView(context), exception);
    }
}
