package app.transform

/** R8's name for coil's bitmap Transformation, as app/imageload applies it. */
typealias Transformation = coil.transform.Transformation
