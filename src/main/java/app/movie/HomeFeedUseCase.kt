/*
 * Fetches the home feed by running a FetchResultList request through IoRunner, then returns either
 * the error's toError() value or a Result whose data has each item passed through homeMapper.
 */
package app.movie

import app.data.remote.FetchResultList
import app.data.remote.MovieRepository
import app.mapper.HomeMapper
import app.parcel.ErrorResult
import app.parcel.IoRunner
import app.parcel.SuccessResult

class HomeFeedUseCase(
    private val homeRepository: MovieRepository,
    private val homeMapper: HomeMapper,
) {
    suspend fun fetchHomeFeed() =
        when (val result = IoRunner.run(FetchResultList(movieRepository = homeRepository))) {
            is ErrorResult -> result.error.toError()
            is SuccessResult -> Result.success(result.data.map(homeMapper::map))
        }
}
