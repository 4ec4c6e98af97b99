/*
 * Revokes the stored Trakt access token if one exists, then clears local login state, and returns
 * success even when revocation fails.
 */
package app.data.remote

import app.player.NativePlayer
import app.result.SuccessResult
import app.store.AppStore
import com.garravik.android.data.model.request.trakt.TraktLogoutRequest

class TraktLogoutTask(
    private val repository: TraktRepository
) {

    suspend fun logout(): SuccessResult<Unit> {
        val login = AppStore.loadLoginResponse(repository.preferences)
        val token = login?.accessToken

        // Revocation errors are swallowed so the local cleanup below always runs.
        runCatching {
            if (token != null) {
                repository.traktApi.get().revokeTraktToken(
                    TraktLogoutRequest(
                        NativePlayer.traktClientId,
                        NativePlayer.traktClientSecret,
                        token
                    )
                )
            }
        }

        repository.preferences.remove("PREF_WATCH_LIST")
        // Saving null replaces the stored login response and profile.
        AppStore.saveLoginResponse(repository.preferences, null)
        AppStore.saveProfile(repository.preferences, null)

        return SuccessResult(Unit)
    }
}
