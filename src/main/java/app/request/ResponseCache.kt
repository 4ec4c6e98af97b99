package app.request

/** R8's name for coil's request Options (config, size, scale, ...), as app/imageload reads them. */
typealias ResponseCache = coil.request.Options
