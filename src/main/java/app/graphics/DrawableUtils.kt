package app.graphics

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import coil.decode.DecodeUtils
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size

/** Turns a decoded drawable into a bitmap for app/imageload's transformations. */
object DrawableUtils {

    /**
     * Draws the drawable into a new bitmap of the given config (a hardware config is drawn as
     * ARGB_8888), its intrinsic size scaled to the requested size by scale; with allowInexactSize
     * the drawable is not scaled up.
     */
    fun convertToBitmap(drawable: Drawable, config: Bitmap.Config, size: Size, scale: Scale, allowInexactSize: Boolean): Bitmap {
        // A drawable without an intrinsic size falls back to 512 pixels on that side.
        val srcWidth = drawable.intrinsicWidth.takeIf { it > 0 } ?: 512
        val srcHeight = drawable.intrinsicHeight.takeIf { it > 0 } ?: 512
        // A non-pixel target dimension keeps the source size.
        val dstWidth = (size.width as? Dimension.Pixels)?.px ?: srcWidth
        val dstHeight = (size.height as? Dimension.Pixels)?.px ?: srcHeight
        var multiplier = DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
        // Example: 100 px scaled to 400 px gives a multiplier of 4.0, capped to 1.0 here.
        if (allowInexactSize) multiplier = multiplier.coerceAtMost(1.0)
        // At least 1 pixel, since createBitmap rejects a zero size.
        val width = (multiplier * srcWidth).toInt().coerceAtLeast(1)
        val height = (multiplier * srcHeight).toInt().coerceAtLeast(1)
        // A hardware bitmap cannot be drawn into by a Canvas.
        val bitmapConfig = if (config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
        val bitmap = Bitmap.createBitmap(width, height, bitmapConfig)
        // Bounds are restored so the drawable is left as its other users set it.
        val bounds = drawable.copyBounds()
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        drawable.bounds = bounds
        return bitmap
    }
}
