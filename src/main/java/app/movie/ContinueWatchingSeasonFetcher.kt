/*
 * Loads continue-watching entries narrowed to one title and season, mapping the repository's
 * ApiResult into a Kotlin Result the same way as the unfiltered fetch.
 */
package app.movie

import app.data.remote.MovieRepository
import app.data.result.ApiResult
import app.mapper.ContinueWatchMapper
import com.garravik.domain.model.Season

class ContinueWatchingSeasonFetcher(
    private val movieRepository: MovieRepository,
    private val continueWatchMapper: ContinueWatchMapper,
) {
    suspend operator fun invoke(id: Long?, season: Season?) = when (
        val result = movieRepository.fetchContinueWatch(
            id, season?.let { it.number().toLongOrNull() }
        )
    ) {
        is ApiResult.Error -> Result.failure(result.exception)
        is ApiResult.Success -> Result.success(continueWatchMapper.toDomainList(result.data))
    }
}
