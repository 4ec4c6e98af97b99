package app.main

import com.garravik.android.mobile.R
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

// Runs the action, optionally toggling the loading flag; failures other than cancellation are reported as an error message.
internal class GuardedRunner(
    private val showLoading: Boolean,
    private val scope: CoroutineScope,
    private val viewModel: BaseViewModel,
    private val action: suspend CoroutineScope.() -> Unit
) {
    /**
     * Cancellation is rethrown so the coroutine stops; the loading flag is then left true when it
     * was set.
     */
    suspend fun run() {
        if (showLoading) {
            viewModel.loading.value = true
        }
        try {
            scope.action()
        } catch (e: Exception) {
            // Only Exception is caught, so Errors still propagate and likewise skip resetting the
            // loading flag.
            if (e is CancellationException) throw e
            viewModel.emitError(ErrorMessage(R.string.error_generic))
        }
        // Reached after success or a reported failure, so loading is cleared in both cases.
        if (showLoading) {
            viewModel.loading.value = false
        }
    }
}
