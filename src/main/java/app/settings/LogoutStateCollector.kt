package app.settings

import com.garravik.android.mobile.ui.settings.SettingsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/** Switches the screen to signed out when the view model reports LOGOUT. Java passes a null completion. */
class LogoutStateCollector(completion: Continuation<*>?, private val fragment: SettingsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest drops the observer still running for an older state when a newer one
        // arrives, so only the latest state is acted on.
        fragment.getViewModel().authState.collectLatest(LogoutStateObserver(null, fragment) as suspend (Any?) -> Unit)
    }
}
