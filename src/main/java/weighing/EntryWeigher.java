// R8's name for coil's empty weak memory cache: it keeps nothing.
package weighing;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import memory.Weigher;

public final class EntryWeigher implements Weigher {
    public final int kind;

    public EntryWeigher(int kind) {
        this.kind = kind;
    }

    @Override
    public Bitmap get(MemoryCache.Key key) {
        // Always a miss, and set discards its bitmap, so nothing is ever returned.
        return null;
    }

    @Override
    public void set(MemoryCache.Key key, Bitmap bitmap) {
    }
}
