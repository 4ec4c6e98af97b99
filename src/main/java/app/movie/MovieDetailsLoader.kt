/*
 * Loads a movie's details and maps them to the domain model. Depending on the stored login state,
 * it sets the movie's watchlist flag before returning it as a Result.
 */
package app.movie

import app.data.mapping.toDomainResult
import app.data.remote.AuthDependencies
import app.data.remote.MovieRepository
import app.data.result.ErrorResult
import app.data.result.SuccessResult
import app.mapper.MovieMapper
import com.garravik.domain.model.Movie

class MovieDetailsLoader(
    private val movieRepository: MovieRepository,
    private val movieMapper: MovieMapper,
    private val userRepository: AuthDependencies
) {
    suspend fun getMovie(movieId: Long): Result<Movie> {
        val movieResult = movieRepository.getMovieDetails(movieId)
            .toDomainResult(movieMapper)
        // A failed details lookup is returned unchanged, so getOrThrow below cannot throw.
        if (movieResult.isFailure) {
            return movieResult
        }
        val movie = movieResult.getOrThrow().also { movie ->
            // The watchlist flag is only fetched when no login response is stored.
            val hasStoredLogin = userRepository.getLoginResponse() != null
            if (hasStoredLogin) {
                // also is inline, so this return exits getMovie itself and skips the watchlist
                // call.
                return Result.success(movie)
            }
            val result = movieRepository.isInWatchlist(movie.id)
            // A failed watchlist check does not fail the call: the movie is still returned as a
            // success, with the flag set to false.
            movie.isInWatchlist = when (result) {
                is ErrorResult -> false
                is SuccessResult -> result.data
            }
        }
        return Result.success(movie)
    }
}
