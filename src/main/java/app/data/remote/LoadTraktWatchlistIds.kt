/*
 * Fetches the Trakt watchlist, saves one id per item through AppStore, and returns the unchanged
 * response items.
 */
package app.data.remote

import app.result.SuccessResult
import app.store.AppStore
import com.garravik.android.data.model.response.trakt.TraktResponseItem

class LoadTraktWatchlistIds(
    private val repository: TraktRepository
) {

    suspend fun load(): SuccessResult<List<TraktResponseItem>> {
        val response = repository.traktApi.get().getWatchlist()
        val preferences = repository.preferences
        // The movie id is taken first, then the show id, else 0, so the saved ids keep the
        // response's size and order.
        val ids = response.map { it.movie?.ids?.id ?: it.show?.ids?.id ?: 0L }
        AppStore.saveWatchlistIds(preferences, ids)
        return SuccessResult(response)
    }
}
