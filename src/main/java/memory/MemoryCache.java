// R8's name for coil's strong memory cache: bitmaps held by key.
package memory;

import android.graphics.Bitmap;

import coil.memory.MemoryCache.Key;

public interface MemoryCache {

    /**
     * Null on a miss; BitmapCache then tries the weak cache.
     */
    Bitmap get(Key key);

    void set(Key key, Bitmap bitmap);
}
