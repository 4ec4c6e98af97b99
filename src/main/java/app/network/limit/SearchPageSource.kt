// The blocking source that app/network/limit/RateLimitedCall runs under its semaphore.
package app.network.limit

import cache.ResponseCache

/**
 * A fun interface, so Kotlin callers pass a lambda; fetch blocks the calling thread.
 */
fun interface SearchPageSource {
    fun fetch(store: ResponseCache): Any?
}
