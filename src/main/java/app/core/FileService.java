// R8's name for the memory cache key that app/core's image-load continuation keeps between
// suspensions (coil's MemoryCache.Key).
package app.core;

import coil.memory.MemoryCache;

public final class FileService {
    public final MemoryCache.Key key;

    public FileService(MemoryCache.Key key) {
        this.key = key;
    }
}
