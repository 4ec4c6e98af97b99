/*
 * Removes items from the Trakt watchlist using the given request and reports Unit.
 */
package app.data.remote

import com.garravik.android.data.model.request.trakt.TraktWatchlistRequest

suspend fun traktWatchlistSync(
    repository: TraktRepository,
    request: TraktWatchlistRequest,
): SuccessResult<Unit> {
    val api = repository.traktService.get()
    api.removeFromWatchlist(request)
    return SuccessResult(Unit)
}

/** The watch-list removal as a task for IoRunner. */
class TraktWatchlistSync(private val traktRepository: TraktRepository, private val body: TraktWatchlistRequest) {
    suspend operator fun invoke(): SuccessResult<Unit> = traktWatchlistSync(traktRepository, body)
}
