package app.request

/** R8's name for coil's ImageRequest, as app/imageload takes it. */
typealias RequestContext = coil.request.ImageRequest
