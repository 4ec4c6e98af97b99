package app.settings

import com.garravik.android.mobile.ui.settings.SettingsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/** Shows the contact links of the view model. Java passes a null completion. */
class ContactInfoCollector(completion: Continuation<*>?, private val fragment: SettingsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the binder still running for an older value when a new one
        // arrives, so only the newest contact info is shown.
        fragment.getViewModel().contactInfoState.collectLatest(ContactInfoBinder(null, fragment) as suspend (Any?) -> Unit)
    }
}
