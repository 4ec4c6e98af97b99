package app.imageload

import coil.EventListener
import app.core.ListBundle
import coil.request.ImageRequest
import coil.request.Options
import coil.fetch.SourceResult
import coil.decode.Decoder

/**
 * coil's image engine, whose decode step ImageLoadRunner calls as load: the decoder factories of
 * the components (their fifth list) are tried in order on the fetched source, each decode reported
 * to the event listener, until one gives a result; null when none does.
 */
class ImageLoader(private val imageLoader: coil.ImageLoader) {

    suspend fun load(
        fetchResult: SourceResult,
        components: ListBundle,
        request: ImageRequest,
        mappedData: Any?,
        options: Options,
        eventListener: EventListener,
    ): DrawableData? {
        for (factory in components.fifth) {
            // A factory that cannot decode this source returns null and is skipped, with no decode
            // events reported for it.
            val decoder = (factory as Decoder.Factory).create(fetchResult, options, imageLoader) ?: continue
            eventListener.decodeStart(request, decoder, options)
            val result = decoder.decode()
            eventListener.decodeEnd(request, decoder, options, result)
            // A null decode result moves on to the next factory, after decodeEnd has already been
            // reported with null.
            if (result != null) return DrawableData(result.drawable)
        }
        return null
    }
}
