package app.source

/** R8's name for coil's fetch result (the source to decode), as app/imageload takes it. */
typealias Mapper = coil.fetch.SourceResult
