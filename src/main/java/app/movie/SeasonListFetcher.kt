/*
 * Lists the seasons of a title, giving the repository a type code derived from the media type, and
 * returns the mapped items inside a Result.
 */
package app.movie

import app.data.remote.MovieRepository
import app.data.result.ApiResult
import app.mapper.SeasonMapper
import com.garravik.domain.type.MediaType

class SeasonListFetcher(
    private val movieRepository: MovieRepository,
    private val seasonMapper: SeasonMapper,
) {
    /**
     * Only the items of the mapped response are returned, and any paging data is dropped.
     */
    suspend fun fetchSeasons(id: Long, mediaType: MediaType) = when (
        val result = movieRepository.fetchSeasons(
            id,
            // 1 for movies, 2 for every other media type
            if (mediaType == MediaType.MOVIE) 1 else 2
        )
    ) {
        is ApiResult.Success -> Result.success(seasonMapper.toDomain(result.data).items)
        is ApiResult.Error -> Result.failure(result.exception)
    }
}
