// R8's name for coil's weak memory cache: where bitmaps that the strong cache lets go stay reachable
// while something else still holds them. SizeWeigher keeps them, EntryWeigher drops them.
package memory;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

public interface Weigher {

    /**
     * Null when nothing is held for the key.
     */
    Bitmap get(MemoryCache.Key key);

    void set(MemoryCache.Key key, Bitmap bitmap);
}
