/*
 * Picks one of three paged fetchers by PageType, runs it through IoRunner and maps the result list
 * into a Page. The Page carries the page and limit the caller asked for, not any values read back
 * from the response.
 */
package app.movie

import app.data.remote.FetchPagedItemsByPath
import app.data.remote.FetchPagedList
import app.data.remote.FetchPagedSearch
import app.data.remote.MovieRepository
import app.mapper.MovieMapper
import app.parcel.ErrorResult
import app.parcel.IoRunner
import app.parcel.SuccessResult
import com.garravik.domain.model.Page
import com.garravik.domain.type.MediaType
import com.garravik.domain.type.PageType

class MediaPageUseCase(
    private val movieRepository: MovieRepository,
    private val movieMapper: MovieMapper,
) {
    suspend fun fetchMediaPage(
        mediaType: MediaType,
        pageType: PageType,
        page: Int,
        limit: Int
    ) = when (val result = when (pageType) {
        PageType.Browser -> IoRunner.run(FetchPagedList(page, limit, mediaType.value, movieRepository))
        // Only the trending list gets an extra fixed argument, the literal "day", placed between
        // the media type value and the repository.
        PageType.TrendingList -> IoRunner.run(FetchPagedItemsByPath(page, limit, mediaType.value, "day", movieRepository))
        PageType.Search -> IoRunner.run(FetchPagedSearch(page, limit, mediaType.value, movieRepository))
    }) {
        is ErrorResult -> result.error.toError()
        is SuccessResult -> Result.success(Page(page, limit, items = result.data.results.map(movieMapper::map)))
    }
}
