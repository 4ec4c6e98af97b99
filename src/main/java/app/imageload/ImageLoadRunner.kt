/*
 * Suspends on the given loader's load call, passing the fetch result, components, request, mapped
 * data, options and listener through unchanged and returning its possibly null result.
 */
package app.imageload

import coil.EventListener
import app.core.ListBundle
import coil.request.ImageRequest
import coil.request.Options
import coil.fetch.SourceResult

suspend fun ImageLoadRunner(
    loader: ImageLoader,
    fetchResult: SourceResult,
    components: ListBundle,
    request: ImageRequest,
    mappedData: Any?,
    options: Options,
    eventListener: EventListener,
): DrawableData? {
    return loader.load(
        fetchResult,
        components,
        request,
        mappedData,
        options,
        eventListener,
    )
}
