package app.imageload

import android.graphics.drawable.Drawable

/** The outcome of decoding an image (coil's engine result): the drawable that app/imageload reads and replaces. */
data class DrawableData(val drawable: Drawable)
