/*
 * Returns watchlist movie ids from the preference cache when it is set, and otherwise from the
 * DAO's stored watch items.
 */
package app.data.remote

suspend fun loadWatchlistIds(repository: MovieRepository): SuccessResult<List<Long>> {

    if (ApiConfig.watchlistCache(repository.preferences) != null) {
        val cached = ApiConfig.watchlistCacheValue(repository.preferences)
        return SuccessResult(cached)
    }
    val ids = repository.dao.loadWatchItems().map { it.movieId }

    return SuccessResult(ids)
}
