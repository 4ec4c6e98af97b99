/*
 * Fetches one episode's detail by id and converts it with EpisodeDetailMapper, returning
 * Result.success with the domain object or Result.failure with the repository's exception.
 */
package app.movie

import app.data.remote.MovieRepository
import app.data.result.ApiResult
import app.mapper.EpisodeDetailMapper

class EpisodeDetailFetcher(
    private val movieRepository: MovieRepository,
    private val episodeDetailMapper: EpisodeDetailMapper,
) {
    suspend fun fetchEpisodeDetail(id: Long) = when (val result = movieRepository.fetchEpisodeDetail(id)) {
        is ApiResult.Success -> Result.success(episodeDetailMapper.toDomain(result.data))
        is ApiResult.Error -> Result.failure(result.exception)
    }
}
