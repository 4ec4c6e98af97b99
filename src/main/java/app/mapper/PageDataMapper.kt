package app.mapper

import com.garravik.android.data.model.response.MovieResponse
import com.garravik.android.data.model.response.PageDataResponse
import com.garravik.domain.model.Movie
import com.garravik.domain.model.Page

/** Maps one API page of titles to a domain page (the items, or the results when items is empty). */
class PageDataMapper(private val movieMapper: MovieMapper = MovieMapper()) {
    /**
     * Items wins whenever it is non-empty; results is used only when items is empty, so both empty
     * gives an empty page.
     */
    fun map(response: PageDataResponse<MovieResponse>): Page<Movie> =
        Page(response.page, response.limit, movieMapper.mapList(response.items.ifEmpty { response.results }))
}
