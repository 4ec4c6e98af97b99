package app.data.remote

import app.result.NetworkResult

class ClearCachedEntries(private val source: MovieRepository, private val movieId: Long) {
    suspend operator fun invoke(): NetworkResult<Unit> {
        val watchDao = source.dao
        // The title's watch-list row is removed by the caller's id, and success is returned unconditionally
        // afterwards.
        watchDao.removeFromWatchlist(movieId)
        return NetworkResult.SuccessResult(Unit)
    }
}
