/*
 * Requests one page from the search endpoint with the category appended directly to the path,
 * sending page and limit as query parameters, and returns a success.
 */
package app.data.remote

import app.result.NetworkResult
import config.ApiEndpoints
import util.baseUrl

class FetchPagedSearch(
    private val page: Int,
    private val limit: Int,
    private val category: String,
    private val source: MovieRepository
) {
    suspend operator fun invoke(): NetworkResult<MoviePage> {
        val query = mapOf("page" to page.toString(), "limit" to limit.toString())
        val apiUrl = source.context.baseUrl() + ApiEndpoints.searchEndpoint() + category
        return NetworkResult.SuccessResult(source.apiProvider.get().getFilteredMovies(apiUrl, query))
    }
}
