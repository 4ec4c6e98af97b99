package app.data.remote

import app.player.NativePlayer
import app.result.SuccessResult
import app.store.AppStore
import com.garravik.android.data.model.response.trakt.TraktProfileResponse

class LoadTraktProfileTask(
    private val repository: TraktRepository,
    private val forceRefresh: Boolean
) {

    suspend fun load(): SuccessResult<TraktProfileResponse> {
        val cached = AppStore.loadProfile(repository.preferences)
        // Returns the stored profile without a network call unless forceRefresh is true or no
        // profile is stored.
        if (!forceRefresh && cached != null) return SuccessResult(cached)
        val response = repository.traktApi.get().getTraktProfile()
        // Stores the fetched profile, then clears the profile flag.
        AppStore.saveProfile(repository.preferences, response)
        repository.preferences.save(NativePlayer.traktProfileFlagKey, false)
        return SuccessResult(response)
    }
}
