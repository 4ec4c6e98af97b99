package app.download

/** The one [RequestHolder] that every download shares. */
object ClientFactory {
    val instance: RequestHolder by lazy { RequestHolder() }
}
