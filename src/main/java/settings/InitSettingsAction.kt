package settings

import com.garravik.android.mobile.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** First load of the settings screen: the signed-in Trakt profile (as LoadSettingsAction) and the contact links. */
class InitSettingsAction(
    private val viewModel: SettingsViewModel,
    completion: Continuation<Unit>?,
) : LoadSettingsAction(viewModel, completion) {
    override suspend fun invoke(scope: CoroutineScope) {
        super.invoke(scope)
        viewModel.appPreferences.getContactInfo()?.let { viewModel.contactInfoState.value = it }
    }
}
