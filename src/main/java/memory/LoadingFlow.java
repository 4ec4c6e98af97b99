// R8's name for coil's empty strong memory cache (no memory budget): it holds nothing and hands
// each bitmap to the weak cache.
package memory;

import android.graphics.Bitmap;

import coil.memory.MemoryCache.Key;

public final class LoadingFlow implements MemoryCache {
    public final int maxBytes;
    public final Weigher weakCache;

    public LoadingFlow(int maxBytes, Weigher weakCache) {
        this.maxBytes = maxBytes;
        this.weakCache = weakCache;
    }

    @Override
    public Bitmap get(Key key) {
        // Always a miss, since nothing is held here; reads must fall through to the weak cache.
        return null;
    }

    @Override
    public void set(Key key, Bitmap bitmap) {
        // Every bitmap goes straight to the weak cache, none kept here.
        weakCache.set(key, bitmap);
    }
}
