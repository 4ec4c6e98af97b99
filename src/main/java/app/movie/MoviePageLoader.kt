/*
 * Requests one filtered page of movies, optionally limited to a genre. The repository result
 * becomes a Result holding a Page of mapped movies.
 */
package app.movie

import app.data.remote.MovieRepository
import app.data.result.ErrorResult
import app.data.result.SuccessResult
import app.mapper.MovieMapper
import com.garravik.domain.model.Movie
import com.garravik.domain.model.Page

class MoviePageLoader(
    private val movieRepository: MovieRepository,
    private val movieMapper: MovieMapper
) {
    suspend fun loadPage(genre: String?, key: Int, itemsPerPage: Int
        , selectedFilter: String): Result<Page<Movie>> {
        // Unlike cast loading, itemsPerPage is sent to the repository; a null genre is passed
        // through as is, and selectedFilter is sent as the label.
        val result = movieRepository.getFilteredPage(
            key, itemsPerPage,
            label = selectedFilter,
            genre = genre)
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
