package app.core

/** R8's name for coil's EventListener, as app/imageload takes it. */
typealias ImageCache = coil.EventListener
