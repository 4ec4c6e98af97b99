package app.imageload

import app.core.ImageCache
import app.core.ListBundle
import app.request.RequestContext
import app.request.ResponseCache
import app.source.Mapper
import coil.decode.Decoder

/**
 * coil's image engine, whose decode step ImageLoadRunner calls as load: the first decoder factory
 * of the components (their fifth list) that takes the fetched source decodes it, reported to the
 * event listener; null when none takes it or the decoder gives nothing.
 */
class ImageLoader(private val imageLoader: coil.ImageLoader) {

    suspend fun load(
        fetchResult: Mapper,
        components: ListBundle,
        request: RequestContext,
        mappedData: Any?,
        options: ResponseCache,
        eventListener: ImageCache,
    ): DrawableData? {
        for (factory in components.fifth) {
            val decoder = (factory as Decoder.Factory).create(fetchResult, options, imageLoader) ?: continue
            eventListener.decodeStart(request, decoder, options)
            val result = decoder.decode() ?: return null
            eventListener.decodeEnd(request, decoder, options, result)
            return DrawableData(result.drawable)
        }
        return null
    }
}
