/*
 * Loads genres with a FetchGenres request run through IoRunner and wraps each mapped entry in a
 * Result; the invoke operator lets callers call an instance directly, as in homeListUseCase().
 */
package app.movie

import app.data.remote.FetchGenres
import app.data.remote.MovieRepository
import app.mapper.HomeMapper
import app.parcel.ErrorResult
import app.parcel.IoRunner
import app.parcel.SuccessResult

class HomeListUseCase(
    private val homeRepository: MovieRepository,
    private val homeMapper: HomeMapper,
) {
    suspend operator fun invoke() = when (val result = IoRunner.run(
        FetchGenres(
            source = homeRepository
        )
    )) {
        is ErrorResult -> result.error.toError()
        is SuccessResult -> Result.success(result.data.map(homeMapper::map))
    }
}
