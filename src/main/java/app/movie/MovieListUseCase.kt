/*
 * Fetches the latest items with FetchLatestItems through IoRunner and returns them as a Result,
 * unwrapping the response's results list before mapping each entry with movieMapper.
 */
package app.movie

import app.data.remote.FetchLatestItems
import app.data.remote.MovieRepository
import app.mapper.MovieMapper
import app.parcel.ErrorResult
import app.parcel.IoRunner
import app.parcel.SuccessResult

class MovieListUseCase(
    private val movieRepository: MovieRepository,
    private val movieMapper: MovieMapper,
) {
    suspend fun fetchMovieList() = when (val result = IoRunner.run(
        FetchLatestItems(
            source = movieRepository
        )
    )) {
        is ErrorResult -> result.error.toError()
        is SuccessResult -> Result.success(result.data.results.map(movieMapper::map))
    }
}
