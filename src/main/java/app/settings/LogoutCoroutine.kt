/*
 * A suspend block over the settings view model. It signs out first, then publishes a sync state
 * and an auth state to the view model.
 */
package app.settings

import app.data.remote.TraktLogoutTask
import app.main.AuthStateHolder
import com.garravik.android.mobile.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Trakt sign-out: revokes the token and clears the stored session, then reports LOGOUT. */
class LogoutCoroutine(
    private val viewModel: SettingsViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This runs to completion before either state changes. If it throws, neither state is set
        // and no LOGOUT is reported.
        TraktLogoutTask(viewModel.traktLoginUseCase.repository).logout()
        // The profile state is reset before the auth state, so an observer reacting to LOGOUT
        // already finds no profile.
        viewModel.syncState.value = AuthStateHolder(NoProfile.INSTANCE)
        viewModel.authState.value = AuthStateHolder(AuthState.LOGOUT)
    }
}
