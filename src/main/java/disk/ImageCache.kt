package disk

import coil.disk.DiskCache

/** R8's name for coil's DiskCache, as app/core's CacheFactory builds it. */
interface ImageCache : DiskCache

/** A coil disk cache seen under that name. */
class ImageCacheView(cache: DiskCache) : ImageCache, DiskCache by cache
