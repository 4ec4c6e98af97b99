// R8's name for kotlin's AbstractCoroutineContextElement (an element under its key), which app/core's
// exception handler extends.
package app.coroutine.context;

public abstract class AbstractCoroutineContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {

    protected AbstractCoroutineContextElement(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
