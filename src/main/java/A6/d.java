// R8's name for kotlin.coroutines.Continuation, which it extends.
package A6;

public interface d<T> extends kotlin.coroutines.Continuation<T> {
}
