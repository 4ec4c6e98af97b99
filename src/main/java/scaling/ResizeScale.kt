package scaling

/** R8's name for coil's pixel dimension; app.media2 reads its px as scaleValue. */
typealias ResizeScale = coil.size.Dimension.Pixels
