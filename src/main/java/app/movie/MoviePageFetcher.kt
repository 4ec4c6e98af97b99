/*
 * Loads one page of titles filtered by media type, quality, genres, sort and release type, mapping
 * the response items into a Page. fetchPage only renames parameters and turns genre ids into
 * strings before delegating to invoke.
 */
package app.movie

import app.data.remote.MovieRepository
import app.data.result.ApiResult
import app.mapper.MovieMapper
import com.garravik.domain.model.Movie
import com.garravik.domain.model.Page
import com.garravik.domain.type.MediaType
import com.garravik.domain.type.QualityType
import com.garravik.domain.type.ReleaseType

class MoviePageFetcher(
    private val movieRepository: MovieRepository,
    private val movieMapper: MovieMapper,
) {
    /**
     * A null genre list is forwarded as is, and sort goes to the repository unchanged.
     */
    suspend operator fun invoke(
        type: MediaType,
        quality: QualityType,
        genre: List<String>?,
        sort: Long,
        releaseType: ReleaseType,
        page: Int,
        limit: Int,
    ): Result<Page<Movie>> {
        // ALL means no release filter. Any other type sends its value paired with the string "0",
        // for example Pair(releaseType.value, "0").
        val releaseFilter = if (releaseType == ReleaseType.ALL) null else Pair(releaseType.value, 0.toString())
        // The resulting Page echoes the requested page and limit rather than values taken from the
        // response.
        return when (
            val result = movieRepository.fetchMediaPage(
                page,
                limit,
                type.value,
                quality.value,
                genre,
                sort,
                releaseFilter,
            )
        ) {
            is ApiResult.Error -> Result.failure(result.exception)
            is ApiResult.Success -> Result.success(
                Page(page, limit, movieMapper.toDomainList(result.data.items))
            )
        }
    }

    /** One page of the titles of the given genres, under the parameter names the genre screen uses. */
    suspend fun fetchPage(
        mediaType: MediaType,
        quality: QualityType,
        genreIds: List<Long>,
        maxRating: Long,
        releaseType: ReleaseType,
        page: Int,
        limit: Int,
    ): Result<Page<Movie>> = invoke(mediaType, quality, genreIds.map { it.toString() }, maxRating, releaseType, page, limit)
}
