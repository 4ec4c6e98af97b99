// R8's name for kotlin.coroutines.Continuation as the decompiled coroutine bodies type it.
package app.coroutine.context;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
