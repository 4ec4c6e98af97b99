/*
 * Turns the decoded drawable into a bitmap, passes it through each transformation in list order,
 * and returns a copy of the drawable data that wraps the final bitmap in a BitmapDrawable.
 */
package app.imageload

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.EventListener
import app.graphics.DrawableUtils
import app.media2.ImageUtils
import coil.request.ImageRequest
import coil.request.Options
import app.transform.Transformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun TransformationsApplier(
    drawableData: DrawableData,
    transformations: List<Transformation>,
    request: ImageRequest,
    imageLoader: ImageLoader,
    scope: CoroutineScope,
    eventListener: EventListener,
    options: Options,
): DrawableData {
    var androidBitmap = options.let { d ->
        val drawable = drawableData.drawable

        // Drawable -> Bitmap
        if (drawable !is BitmapDrawable) DrawableUtils.convertToBitmap(drawable, d.config, d.size, d.scale, d.allowInexactSize)
        else {
            val bitmap = drawable.bitmap
            // A BitmapDrawable's bitmap is reused only when its config, with null read as
            // ARGB_8888, is in ImageUtils.supportedConfigs; otherwise it is redrawn with the
            // options' config, size and scale.
            if ((bitmap.config ?: Bitmap.Config.ARGB_8888) !in ImageUtils.supportedConfigs)
                DrawableUtils.convertToBitmap(drawable, d.config, d.size, d.scale, d.allowInexactSize)
            else bitmap
        }
    }

    // Apply transformation
    for (transformation in transformations) {
        androidBitmap = transformation.transform(androidBitmap, options.size)
        // Throws a CancellationException once the scope is cancelled, so no further transformation
        // starts.
        scope.ensureActive()
    }

    return drawableData.copy(drawable = BitmapDrawable(request.context.resources, androidBitmap))
}
