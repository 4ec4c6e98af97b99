package resizing

/** R8's name for coil's size dimension (pixels or undefined), as app/media2 reads it. */
typealias ResizeMode = coil.size.Dimension
