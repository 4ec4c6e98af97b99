// R8's name (merged into a gms class) for coil's strong memory cache: the most recently used
// bitmaps up to maxBytes; the ones it evicts go to the weak cache.
package com.google.android.gms.internal.measurement;

import android.graphics.Bitmap;
import android.util.LruCache;

import coil.memory.MemoryCache.Key;

import memory.MemoryCache;
import memory.Weigher;

public final class H1_2 implements MemoryCache {
    public final Weigher weakCache;
    private final LruCache<Key, Bitmap> bitmaps;

    public H1_2(int maxBytes, Weigher weakCache) {
        this.weakCache = weakCache;
        this.bitmaps = new LruCache<Key, Bitmap>(maxBytes) {
            @Override
            protected int sizeOf(Key key, Bitmap bitmap) {
                // Sizes are in bytes, so maxBytes bounds the total allocation of the cached
                // bitmaps, not their count.
                return bitmap.getAllocationByteCount();
            }

            @Override
            protected void entryRemoved(boolean evicted, Key key, Bitmap oldValue, Bitmap newValue) {
                // Only entries pushed out by the size limit go to the weak cache; a bitmap
                // replaced by a put with the same key does not.
                if (evicted) {
                    weakCache.set(key, oldValue);
                }
            }
        };
    }

    @Override
    public Bitmap get(Key key) {
        return bitmaps.get(key);
    }

    @Override
    public void set(Key key, Bitmap bitmap) {
        bitmaps.put(key, bitmap);
    }
}
