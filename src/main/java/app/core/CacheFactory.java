/*
 * Builds one of two image caches, chosen by the type given at construction. Type 0 builds a new
 * in-memory bitmap cache sized from the device's memory class. Any other type returns a disk cache
 * that is shared through DiskCacheHolder and created only on the first call. Both branches cast
 * the holder's q field to a Context, so that field must hold one before invoke runs.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.support.v4.media.session.x_2;

import com.google.android.gms.internal.measurement.H1_2;

import app.media2.DiskCacheHolder;
import app.media2.ImageUtils;

import androidx.core.content.ContextCompat;
import sizing.SizeWeigher;
import weighing.EntryWeigher;
import files.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import disk.ImageCache;
import disk.ImageCacheBuilder;
import kotlinx.coroutines.Dispatchers;
import memory.BitmapCache;
import memory.CacheConfig;
import memory.LoadingFlow;
import memory.MemoryCache;
import memory.Weigher;
import okio.Path;
import okio.FileSystem;

import java.io.File;

public final class CacheFactory extends Lambda implements Function0 {
    /**
     * 0 selects the memory-cache branch; every other value selects the shared disk cache.
     */
    public final int type;
    public final x_2 holder;

    public CacheFactory(int type, x_2 holder) {
        super(0);
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (type){
            case 0: {
                Context context = (Context) holder.q;
                CacheConfig config = new CacheConfig(context);

                // The weigher is chosen before the size is known, and the same instance goes to
                // both the inner cache and the BitmapCache wrapper.
                Weigher weigher = (config.lowMemory
                        ? new SizeWeigher(5)
                        : new EntryWeigher(8));

                MemoryCache memoryCache;

                // When memory caching is off, the cache is built with capacity 0 instead of being
                // left null, so BitmapCache always receives a cache.
                if (config.memoryEnabled) {
                    double percent = config.memoryPercent;
                    int maxBytes;

                    if (percent > 0) {
                        // Size the cache as a share of the app's memory class
                        int memClass = 256;
                        // If the service lookup or the null check throws, the exception is dropped
                        // and memClass stays at 256.
                        try {
                            ActivityManager activityManager =
                                    ContextCompat.getSystemService(context, ActivityManager.class);
                            Intrinsics.checkNotNull(activityManager);

                            boolean largeHeap =
                                    (context.getApplicationInfo().flags
                                            & ApplicationInfo.FLAG_LARGE_HEAP) != 0;

                            // Apps that declare the large-heap flag are sized from
                            // getLargeMemoryClass, which is usually higher than getMemoryClass.
                            memClass =   largeHeap
                                            ? activityManager.getLargeMemoryClass()
                                            : activityManager.getMemoryClass();

                        }
                        catch (Exception ignored) {}

                        // The memory class is in megabytes, so it is scaled to bytes. For example,
                        // percent 0.25 with memClass 256 gives 0.25 * 256 * 1048576 = 67108864. A
                        // product above Integer.MAX_VALUE, such as percent 10 with memClass 256,
                        // is clamped to 2147483647 by the cast.
                        maxBytes = (int) (percent * memClass * 1024.0 * 1024.0);
                    }
                    else {
                        maxBytes = 0;
                    }

                    // Any result of 0 or less, including a zero or negative percent, falls back to
                    // the 0-capacity variant.
                    memoryCache = maxBytes > 0
                                    ? new H1_2(maxBytes, weigher)
                                    : new LoadingFlow(0, weigher);
                }
                else {
                    memoryCache = new LoadingFlow(0, weigher);
                }

                return new BitmapCache(memoryCache, weigher);
            }
            default: {
                // Shared disk cache, created once
                DiskCacheHolder lock = DiskCacheHolder.INSTANCE;
                Context context = (Context) holder.q;
                ImageCache cache;
                // The check and the creation both run under the DiskCacheHolder lock, so
                // concurrent first calls build one cache. The Context of whichever caller arrives
                // first decides the directory for every later caller.
                synchronized (lock) {
                    cache = DiskCacheHolder.imageCache;
                    if (cache == null) {
                        ImageCacheBuilder builder = new ImageCacheBuilder();
                        builder.fileSystem = FileSystem.SYSTEM;
                        // The fixed bounds are 10485760 bytes (10 MiB) and 262144000 bytes (250
                        // MiB).
                        builder.maxSizePercent = 0.02;
                        builder.minimumMaxSizeBytes = 10485760L;
                        builder.maximumMaxSizeBytes = 262144000L;
                        builder.cleanupDispatcher = Dispatchers.getIO();
                        File file = FileUtils.resolve(ImageUtils.safeCacheDir(context));
                        builder.directory = Path.get(file);
                        cache = builder.build();
                        DiskCacheHolder.imageCache = cache;
                    }
                }
                return cache;
            }
        }
    }
}
