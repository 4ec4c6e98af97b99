package app.network.limit

import cache.ResponseCache
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * limit is never read here; concurrency is bounded only by the semaphore's permits.
 */
class RateLimitedCall(private val source: SearchPageSource, private val store: ResponseCache, private val semaphore: Semaphore, private val limit: Int) {
    // Holds a permit for the whole blocking call and releases it afterwards, also on failure.
    suspend fun execute() = semaphore.withPermit { runInterruptible { source.fetch(store) } }
}
