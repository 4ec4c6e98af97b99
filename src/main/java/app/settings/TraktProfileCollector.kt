package app.settings

import com.garravik.android.mobile.ui.settings.SettingsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/** Shows each Trakt profile state of the view model. Java passes a null completion. */
class TraktProfileCollector(completion: Continuation<*>?, private val fragment: SettingsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the observer still handling an older profile state, so only the
        // newest one is shown.
        fragment.getViewModel().syncState.collectLatest(TraktProfileObserver(null, fragment) as suspend (Any?) -> Unit)
    }
}
