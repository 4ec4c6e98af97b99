/*
 * Wraps the featured-movies call in a Result, passing the repository data through unmapped; load
 * is only an alias for invoke.
 */
package app.movie

import app.data.remote.MovieRepository
import app.data.result.ApiResult

class FeaturedMovieFetcher(
    private val movieRepository: MovieRepository,
) {
    suspend operator fun invoke() = when (val result = movieRepository.fetchFeaturedMovies()) {
        is ApiResult.Error -> Result.failure(result.exception)
        is ApiResult.Success -> Result.success(result.data)
    }

    suspend fun load() = invoke()
}
