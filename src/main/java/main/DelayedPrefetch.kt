/*
 * Runs the prefetch action under a one-minute timeout, so a slower run is cancelled with a timeout
 * exception.
 */
package main

import app.settings.SettingsService
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.minutes

private class DelayedPrefetch(private val service: SettingsService) {
    suspend operator fun invoke() {
        // One minute converts to 60000 ms.
        withTimeout((1.minutes).inWholeMilliseconds.coerceAtLeast(minimumValue = 1)) {
            PrefetchAction(service)()
        }
    }
}
