package app.media2

import disk.ImageCache

/** coil's process-wide disk cache, which app/core's CacheFactory creates once under this lock. */
object DiskCacheHolder {
    @JvmField
    var imageCache: ImageCache? = null
}
