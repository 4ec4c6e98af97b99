package app.download

/** The one [DownloadClient] that every download shares. */
object ClientFactory {
    /**
     * Created on first access; the default lazy is synchronized, so all threads share one.
     */
    val instance: DownloadClient by lazy { DownloadClient() }
}
