// R8's name for androidx.core.util.Pools.SimplePool, which util/pool/PoolConstants creates.
package cache;

import androidx.core.util.Pools;

public final class SizedPool extends Pools.SimplePool<Object> {

    public SizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
