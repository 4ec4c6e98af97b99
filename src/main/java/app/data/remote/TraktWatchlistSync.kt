package app.data.remote

import com.garravik.android.data.model.request.trakt.TraktWatchlistRequest

/**
 * Always removes the entry from the watchlist, whatever the request holds, and returns Unit.
 */
suspend fun traktWatchlistSync(
    repository: TraktRepository,
    request: TraktWatchlistRequest,
): SuccessResult<Unit> {
    val api = repository.traktService.get()
    api.removeFromWatchlist(request)
    return SuccessResult(Unit)
}
