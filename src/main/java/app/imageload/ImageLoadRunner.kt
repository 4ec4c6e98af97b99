package app.imageload

import app.core.ImageCache
import app.core.ListBundle
import app.request.RequestContext
import app.request.ResponseCache
import app.source.Mapper

suspend fun ImageLoadRunner(
    loader: ImageLoader,
    interceptorChain: Mapper,
    interceptorCallStart: ListBundle,
    interceptorCache: RequestContext,
    interceptorDecoder: Any?,
    interceptorFetcher: ResponseCache,
    interceptorInner: ImageCache,
): DrawableData? {
    // Passes every argument to loader.load in the same order and returns its result unchanged,
    // including null.
    return loader.load(
        interceptorChain,
        interceptorCallStart,
        interceptorCache,
        interceptorDecoder,
        interceptorFetcher,
        interceptorInner,
    )
}
