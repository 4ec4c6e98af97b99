package app.data.remote

import app.result.NetworkResult

class ClearCachedEntries(private val source: MovieRepository, private val cutoffTime: Long) {
    suspend operator fun invoke(): NetworkResult<Unit> {
        val db = source.cache
        // Entries are cleared against the caller's cutoff, and success is returned unconditionally
        // afterwards.
        db.clearExpired(cutoffTime)
        return NetworkResult.SuccessResult(Unit)
    }
}
