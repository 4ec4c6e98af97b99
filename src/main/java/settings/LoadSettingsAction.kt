package settings

import app.main.AuthStateHolder
import app.settings.LoggedIn
import app.settings.NoProfile
import com.garravik.android.mobile.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reload of the Trakt profile each time the settings screen starts, e.g. after signing in. */
open class LoadSettingsAction(
    private val viewModel: SettingsViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.syncUseCase.loadProfile()
            .onSuccess { profile -> viewModel.syncState.value = AuthStateHolder(profile?.let { LoggedIn(it) } ?: NoProfile.INSTANCE) }
            .onFailure { viewModel.handleError(it) }
    }
}
