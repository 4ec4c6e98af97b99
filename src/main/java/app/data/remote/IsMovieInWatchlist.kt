/*
 * True when the DAO counts one or more watchlist rows for the id.
 */
package app.data.remote

suspend fun isMovieInWatchlist(repository: MovieRepository, movieId: Long): SuccessResult<Boolean> {
    val exists = repository.dao.countInWatchlist(movieId) > 0
    return SuccessResult(exists)
}
