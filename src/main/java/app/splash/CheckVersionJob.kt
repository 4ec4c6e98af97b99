package app.splash

import app.main.ErrorMessage
import app.main.AuthStateHolder as Event
import app.splash.SplashState as SplashDestination
import com.garravik.android.mobile.R
import com.garravik.android.mobile.ui.splash.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun CheckVersionJob(viewModel: SplashViewModel) {
    val request = viewModel.latestVersionUseCase.loadMapped()
    if (request.isSuccess) {
        // Cannot throw here because isSuccess was checked.
        val version = request.getOrThrow()
        val code = version.versionCode
        // A version newer than this build is available
        if (code > 2) {
            // Stored before the event is emitted, so it is already set when OPEN_UPDATE is
            // handled.
            viewModel.latestVersion = version
            viewModel.uiStateFlow.value = Event(SplashDestination.OPEN_UPDATE)
        } else viewModel.uiStateFlow.value = Event(SplashDestination.OPEN_HOME)

    } else {
        // The load failed. A true probe result leads to COMMON_ERROR, and false shows the network
        // error. The probe runs on the IO dispatcher.
        if (withContext(Dispatchers.IO) { probeConnection() }) {
            viewModel.uiStateFlow.value = Event(SplashDestination.COMMON_ERROR)
            return
        } else viewModel.emitError(ErrorMessage(R.string.network_error))
    }
}

/** The check as the coroutine block that SplashViewModel launches; Java passes a null completion. */
open class CheckVersionJob(private val viewModel: SplashViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CheckVersionJob(viewModel)
}

/** The retry button's run of the same check. */
class RetryCoroutine(viewModel: SplashViewModel, completion: Continuation<*>?) : CheckVersionJob(viewModel, completion)
