/*
 * Fetches one page of a cast member's movies from the repository and maps them to domain movies.
 * The repository's error or success result becomes a Kotlin Result that holds a Page.
 */
package app.movie

import app.data.remote.MovieRepository
import app.data.result.ErrorResult
import app.data.result.SuccessResult
import app.mapper.MovieMapper
import com.garravik.domain.model.Cast
import com.garravik.domain.model.Movie
import com.garravik.domain.model.Page

class CastMoviesLoader(
    private val movieRepository: MovieRepository,
    private val movieMapper: MovieMapper
) {
    suspend fun loadCastMovies(cast: Cast, key: Int, itemsPerPage: Int): Result<Page<Movie>> {
        // Only the cast id and the page key reach the repository; itemsPerPage is just recorded in
        // the returned Page.
        val result = movieRepository.getCastMovies(
            itemId = cast.id,
            page = key
        )
        return when (result) {
            is ErrorResult -> Result.failure(result.error)
            is SuccessResult -> {
                val pageDataResponse = result.data
                pageDataResponse.items.let {
                    Result.success(Page(key, itemsPerPage, movieMapper.mapList(it)))
                }
            }
        }
    }}
