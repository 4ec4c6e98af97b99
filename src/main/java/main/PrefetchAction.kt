package main

import app.settings.PrefetchTask
import app.settings.SettingsService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The service passed in is not used by the task built here.
 */
internal class PrefetchAction(private val service: SettingsService) {
    // Runs the task on the IO dispatcher and returns its result
    suspend operator fun invoke() = withContext(Dispatchers.IO, PrefetchTask(2, null))
}
