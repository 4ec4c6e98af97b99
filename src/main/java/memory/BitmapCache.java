// R8's name for coil's memory cache: the strong cache first, then the weak one.
package memory;

import android.graphics.Bitmap;

import coil.memory.MemoryCache.Key;

public final class BitmapCache {
    public final MemoryCache strongCache;
    public final Weigher weakCache;

    public BitmapCache(MemoryCache strongCache, Weigher weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }

    public Bitmap get(Key key) {
        Bitmap bitmap = strongCache.get(key);
        // Strong cache first; on a miss the weak cache answers, and it may still return null.
        return bitmap != null ? bitmap : weakCache.get(key);
    }

    public void set(Key key, Bitmap bitmap) {
        // Writes go only to strongCache here.
        strongCache.set(key, bitmap);
    }
}
