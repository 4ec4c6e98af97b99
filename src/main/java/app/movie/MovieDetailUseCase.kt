package app.movie

import app.data.remote.FetchMovieDetail
import app.data.remote.MovieRepository
import app.parcel.IoRunner
import app.parcel.toMovie

/**
 * Fetches one movie's detail; the result is converted by toMovie.
 */
class MovieDetailUseCase(
    private val movieRepository: MovieRepository,
) {
    suspend fun fetchMovieDetail(showId: Long) = IoRunner
        .run(FetchMovieDetail(movieRepository, showId))
        .toMovie()
}
