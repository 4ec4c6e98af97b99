// R8's name for androidx.lifecycle's LifecycleObserver.
package androidx.lifecycle;

public interface t_2 extends LifecycleObserver {
}
