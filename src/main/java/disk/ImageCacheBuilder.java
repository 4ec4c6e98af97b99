// R8's name for coil's DiskCache.Builder, with its settings as the fields app/core's CacheFactory
// sets; build hands them to the real builder.
package disk;

import coil.disk.DiskCache;

import kotlinx.coroutines.CoroutineDispatcher;

import okio.FileSystem;
import okio.Path;

public final class ImageCacheBuilder {
    public Path directory;
    public FileSystem fileSystem;
    public double maxSizePercent;
    public long minimumMaxSizeBytes;
    public long maximumMaxSizeBytes;
    public CoroutineDispatcher cleanupDispatcher;

    public ImageCache build() {
        // Every field goes through as it stands, with no defaults here: unset numbers pass as 0
        // and unset references as null.
        return new ImageCacheView(new DiskCache.Builder()
                .directory(directory)
                .fileSystem(fileSystem)
                .maxSizePercent(maxSizePercent)
                .minimumMaxSizeBytes(minimumMaxSizeBytes)
                .maximumMaxSizeBytes(maximumMaxSizeBytes)
                .cleanupDispatcher(cleanupDispatcher)
                .build());
    }
}
