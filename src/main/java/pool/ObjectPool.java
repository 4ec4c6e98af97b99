package pool;

import pooled.PooledItem;

/**
 * Fixed-capacity LIFO pool; items[0..size) hold pooled objects and slots at or above size are
 * always null after pop.
 */
public class ObjectPool {
    // 0 when created with an explicit capacity, 1 for the default capacity
    public final int mode;
    public final Object[] items;
    public int size;

    /** Creates a pool that can hold up to 256 objects. */
    public ObjectPool() {
        mode = 1;
        items = new Object[256];
    }

    /**
     * Creates a bounded pool.
     *
     * @param maxCount The maximum amount of objects that the pool can contain. Attempts to release
     * more objects than this maximum capacity will fail.
     */
    public ObjectPool(int maxCount) {
        mode = 0;
        if (maxCount <= 0) throw new IllegalArgumentException("The max pool size must be > 0");
        this.items = new Object[maxCount];
    }

    /**
     * Returns the most recently added object, or null when empty; both mode branches behave
     * identically.
     */
    public Object pop() {
        if (mode == 0) {
            int count = size;
            if (count > 0) {
                Object item = items[count - 1];
                // Clearing the vacated slot keeps the pool from holding a reference to an object
                // it has handed out.
                items[count - 1] = null;
                size = count - 1;
                return item;
            }
            return null;
        }
        int count = size;
        if (count > 0) {
            Object item = items[count - 1];
            items[count - 1] = null;
            size = count - 1;
            return item;
        }
        return null;
    }

    /**
     * Unlike release, push neither checks for duplicates nor reports a full pool; the item is
     * silently dropped when size equals capacity.
     */
    public void push(PooledItem item) {
        if (size < items.length) {
            items[size] = item;
            size++;
        }
    }

    /**
     * Returns false when the pool is full, leaving the item unpooled; throws if the same reference
     * is already pooled.
     */
    public boolean release(Object item) {
        // Check that item is not already in the pool. This is an O(n) operation.
        for (int i = 0; i < size; i++) {
            if (items[i] == item) throw new IllegalStateException("Already in the pool!");
        }
        if (size < items.length) {
            items[size] = item;
            size++;
            return true;
        } else return false;
    }
}
