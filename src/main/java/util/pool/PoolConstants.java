package util.pool;

import cache.SizedPool;

public abstract class PoolConstants {
    /**
     * Created once at class load and shared by every user.
     */
    public static final SizedPool SMALL_POOL = new SizedPool(4);
    public static final SizedPool LARGE_POOL = new SizedPool(5);
}
