/*
 * Two shared androidx SimplePool instances that hold up to four and five released objects.
 */
package util.pool;

import androidx.core.util.Pools;

public abstract class PoolConstants {
    public static final Pools.SimplePool SMALL_POOL = new Pools.SimplePool(4);
    public static final Pools.SimplePool LARGE_POOL = new Pools.SimplePool(5);
}
