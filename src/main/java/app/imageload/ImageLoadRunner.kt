package app.imageload

import app.core.ImageCache
import app.core.ListBundle
import app.request.RequestContext
import app.request.ResponseCache
import app.source.Mapper

suspend fun ImageLoadRunner(
    loader: ImageLoader,
    fetchResult: Mapper,
    components: ListBundle,
    request: RequestContext,
    mappedData: Any?,
    options: ResponseCache,
    eventListener: ImageCache,
): DrawableData? {
    // Passes every argument to loader.load in the same order and returns its result unchanged,
    // including null.
    return loader.load(
        fetchResult,
        components,
        request,
        mappedData,
        options,
        eventListener,
    )
}
