package app.data.remote

import app.result.NetworkResult

/** Takes a title out of the local watch list before it is removed from the Trakt one. */
class CheckTraktItem(private val source: MovieRepository, private val traktId: Long) {
    suspend operator fun invoke(): NetworkResult<Unit> {
        // Only the local row is removed; a dao failure is thrown, not returned.
        source.dao.removeFromWatchlist(traktId)
        return NetworkResult.SuccessResult(Unit)
    }
}
