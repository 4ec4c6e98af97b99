/*
 * Exchanges an authorization code for Trakt tokens and saves the login response through AppStore.
 * Callers get only Unit, so they must read the login from storage.
 */
package app.data.remote

import app.player.NativePlayer
import app.result.SuccessResult
import app.store.AppStore
import com.garravik.android.data.model.request.trakt.TraktLoginRequest

class TraktLoginTask(
    private val repository: TraktRepository,
    private val code: String
) {

    suspend fun login(): SuccessResult<Unit> {
        // "authorization_code" is the standard OAuth 2.0 grant type for exchanging a code.
        val request = TraktLoginRequest(
            NativePlayer.traktClientId, NativePlayer.traktClientSecret,
            code, "authorization_code", NativePlayer.traktRedirectUri
        )
        val response = repository.traktApi.get().loginTrakt(request)
        AppStore.saveLoginResponse(repository.preferences, response)
        return SuccessResult(Unit)
    }
}
