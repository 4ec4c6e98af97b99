/*
 * Loads the continue-watching list with no title or season filter, turning the repository's
 * ApiResult into a Kotlin Result of mapped domain items or the carried exception.
 */
package app.movie

import app.data.remote.MovieRepository
import app.data.result.ApiResult
import app.mapper.ContinueWatchMapper

class ContinueWatchingFetcher(
    private val movieRepository: MovieRepository,
    private val continueWatchMapper: ContinueWatchMapper,
) {
    suspend operator fun invoke() = when (val result = movieRepository.fetchContinueWatch(null, null)) {
        is ApiResult.Error -> Result.failure(result.exception)
        is ApiResult.Success -> Result.success(continueWatchMapper.toDomainList(result.data))
    }
}
