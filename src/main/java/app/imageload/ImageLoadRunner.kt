package app.imageload

import coil.EventListener
import app.core.ListBundle
import coil.request.ImageRequest
import coil.request.Options
import coil.fetch.SourceResult

suspend fun ImageLoadRunner(
    loader: ImageLoader,
    interceptorChain: SourceResult,
    interceptorCallStart: ListBundle,
    interceptorCache: ImageRequest,
    interceptorDecoder: Any?,
    interceptorFetcher: Options,
    interceptorInner: EventListener,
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
