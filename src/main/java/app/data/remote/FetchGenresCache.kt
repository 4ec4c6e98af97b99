/*
 * Fetches the genre list from the API, stores the response in preferences under a key from
 * NativePlayer, and returns it in a SuccessResult.
 */
package app.data.remote

import app.player.NativePlayer
import com.garravik.android.data.model.response.GenreListResponse

suspend fun fetchGenresCache(repository: MovieRepository): SuccessResult<GenreListResponse> {
    val api = repository.apiProvider.get()
    val base = ApiConfig.baseUrl(repository.preferences)
    val genres = api.getGenres(UrlUtils.join(base, NativePlayer.INSTANCE.getValueLowerO()))


    // This runs only after getGenres returns, so a failed call stores nothing.
    repository.preferences.putAny(NativePlayer.INSTANCE.getValueA(), genres)
    return SuccessResult(genres)
}
