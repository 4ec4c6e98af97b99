/*
 * Runs a FetchTrendingItems request through IoRunner and converts the outcome: an ErrorResult
 * becomes its error's toError() value, a SuccessResult becomes a Result of homeMapper-mapped
 * items.
 */
package app.movie

import app.data.remote.FetchTrendingItems
import app.data.remote.MovieRepository
import app.mapper.HomeMapper
import app.parcel.ErrorResult
import app.parcel.IoRunner
import app.parcel.SuccessResult

class HomeSectionUseCase(
    private val homeRepository: MovieRepository,
    private val homeMapper: HomeMapper,
) {
    suspend fun fetchHomeSection() = when (val result = IoRunner.run(
        FetchTrendingItems(
            source = homeRepository
        )
    )) {
        is ErrorResult -> result.error.toError()
        is SuccessResult -> Result.success(result.data.map(homeMapper::map))
    }
}
