// R8's name for coil's weak memory cache that keeps weak references to the bitmaps it is given.
package sizing;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import memory.Weigher;

public final class SizeWeigher implements Weigher {
    public final int kind;
    private final HashMap<MemoryCache.Key, WeakReference<Bitmap>> bitmaps = new HashMap<>();

    public SizeWeigher(int kind) {
        this.kind = kind;
    }

    @Override
    public synchronized Bitmap get(MemoryCache.Key key) {
        WeakReference<Bitmap> reference = bitmaps.get(key);
        Bitmap bitmap = reference != null ? reference.get() : null;
        if (reference != null && bitmap == null) {
            bitmaps.remove(key);
        }
        return bitmap;
    }

    @Override
    public synchronized void set(MemoryCache.Key key, Bitmap bitmap) {
        bitmaps.put(key, new WeakReference<>(bitmap));
    }
}
