package app.usecase

import app.data.remote.MovieRepository
import app.data.remote.isMovieInWatchlist

/** Tells whether a title is in the watch list kept on the device (used without a Trakt session). */
open class CheckLocalWatchListUseCase(private val movieRepository: MovieRepository) {
    /**
     * Any exception from the repository lookup comes back as a failed Result instead of being
     * thrown.
     */
    suspend operator fun invoke(movieId: Long): Result<Boolean> =
        runCatching { isMovieInWatchlist(movieRepository, movieId).data }

    suspend fun check(movieId: Long) = invoke(movieId)
}
