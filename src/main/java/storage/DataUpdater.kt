package storage

/** R8's name for DataStore's initializer API, as app/support's CodecHelper updates the data through it. */
interface DataUpdater {
    /**
     * Suspends, so it must run in a coroutine; the result is untyped (Any?).
     */
    suspend fun update(transform: CleanupCollector): Any?
}
