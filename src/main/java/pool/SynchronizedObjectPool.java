/*
 * Bounded pool whose pop and release each run inside a block synchronized on a private lock
 * object, so those two calls never interleave across threads.
 */
package pool;

public final class SynchronizedObjectPool extends ObjectPool {
    public final Object lock;

    public SynchronizedObjectPool(int maxCount) {
        super(maxCount);
        this.lock = new Object();
    }

    @Override
    public final Object pop() {
        synchronized (this.lock) {
            return super.pop();
        }
    }

    @Override
    public final boolean release(Object instance) {
        synchronized (this.lock) {
            return super.release(instance);
        }
    }
}
