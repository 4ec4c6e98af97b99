package app.movie

import app.data.remote.FetchItemDetails
import app.data.remote.MovieRepository
import app.parcel.IoRunner
import app.parcel.toMovie
import app.extension.toUnitResult

/**
 * Fetches one movie's detail; the result is converted by toMovie.
 */
class MovieDetailUseCase(
    private val movieRepository: MovieRepository,
) {
    suspend fun fetchMovieDetail(showId: Long) = IoRunner
        .run(FetchItemDetails(movieRepository, showId))
        .toMovie()

    /** Removes a title's saved playback progress (the home screen's continue-watch entry). */
    suspend fun removeContinueWatch(movieId: Long) = movieRepository.removeContinueWatch(movieId).toUnitResult()
}
