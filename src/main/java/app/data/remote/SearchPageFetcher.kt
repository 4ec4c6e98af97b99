/*
 * Requests one page of movies matching a keyword from the stored base URL plus the search path,
 * and returns that page as success.
 */
package app.data.remote

import app.player.NativePlayer
import app.result.SuccessResult
import app.store.AppStore

class SearchPageFetcher(
    private val page: Int,
    private val limit: Int,
    private val keyword: String,
    private val source: MovieRepository
) {

    suspend fun fetch(): SuccessResult<MoviePage> {
        // Numbers are sent as strings: page 2 with limit 20 becomes "2" and "20".
        val map = buildMap {
            put("page", page.toString())
            put("limit", limit.toString())
            put("keyword", keyword)
        }
        return SuccessResult(
            source.apiProvider.get().getFilteredMovies(
                AppStore.baseUrlOf(source.preferences) + NativePlayer.searchMoviesPath, map
            )
        )
    }
}
