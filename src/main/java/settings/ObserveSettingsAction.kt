package settings

import androidx.lifecycle.whenStarted
import app.settings.SettingsLoadCoroutine
import com.garravik.android.mobile.ui.settings.SettingsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs the settings screen's collectors while the fragment is started; Java passes a null completion. */
class ObserveSettingsAction(completion: Continuation<*>?, private val fragment: SettingsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.whenStarted(SettingsLoadCoroutine(null, fragment) as suspend CoroutineScope.() -> Unit)
    }
}
