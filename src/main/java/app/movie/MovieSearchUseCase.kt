/*
 * Searches titles for a keyword one page at a time, running a SearchPageFetcher through IoRunner
 * and wrapping the mapped matches in a Page.
 */
package app.movie

import app.data.remote.MovieRepository
import app.data.remote.SearchPageFetcher
import app.mapper.MovieMapper
import app.parcel.ErrorResult
import app.parcel.IoRunner
import app.parcel.SuccessResult
import com.garravik.domain.model.Page

class MovieSearchUseCase(
    private val movieRepository: MovieRepository,
    private val movieMapper: MovieMapper,
) {
    /**
     * The query is passed on unchanged as the keyword, and the returned Page carries the requested
     * page and limit, so a caller asking for page 2 with limit 20 gets Page(2, 20, items).
     */
    suspend fun searchMovies(query: String, page: Int, limit: Int) =
        when (val result = IoRunner.run(
            SearchPageFetcher(
                page,
                limit,
                keyword = query,
                source = movieRepository,
            )
        )) {
            is ErrorResult -> result.error.toError()
            is SuccessResult -> Result.success(Page(page, limit, result.data.results.map(movieMapper::map)))
        }
}
