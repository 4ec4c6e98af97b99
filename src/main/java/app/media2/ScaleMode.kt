package app.media2

import scaling.ResizeScale

/** R8's name for coil's Scale (FILL, FIT), as ImageUtils.kt reads it. */
typealias ScaleMode = coil.size.Scale

/** The pixel count of a pixel dimension, under the name ImageUtils.kt reads. */
val ResizeScale.scaleValue: Int
    get() = px
