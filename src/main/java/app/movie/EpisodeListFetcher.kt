/*
 * Fetches a season's episodes and returns only the mapped item list in a Result, passing the
 * repository's exception through on failure.
 */
package app.movie

import app.data.remote.MovieRepository
import app.data.result.ApiResult
import app.mapper.EpisodeMapper

class EpisodeListFetcher(
    private val movieRepository: MovieRepository,
    private val episodeMapper: EpisodeMapper,
) {
    /**
     * Always requests page 1, so only the first page of episodes comes back.
     */
    suspend fun loadMovieEpisodes(seasonId: Long) = when (val result = movieRepository.fetchEpisodes(seasonId, 1)) {
        is ApiResult.Success -> Result.success(episodeMapper.toDomain(result.data).items)
        is ApiResult.Error -> Result.failure(result.exception)
    }
}
