/*
 * Posts the given watchlist request through the Trakt API and returns Unit as success; a failing
 * call throws instead.
 */
package app.data.remote

import app.result.SuccessResult
import com.garravik.android.data.model.request.trakt.TraktWatchlistRequest

class AddWatchlistTask(
    private val repository: TraktRepository,
    private val request: TraktWatchlistRequest
) {

    suspend fun add(): SuccessResult<Unit> {
        repository.traktApi.get().addToWatchlist(request)
        return SuccessResult(Unit)
    }
}
