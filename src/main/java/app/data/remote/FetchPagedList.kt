/*
 * Requests one page of a movie list chosen by category, sending page and limit as string query
 * parameters, and wraps the reply in a success.
 */
package app.data.remote

import app.result.NetworkResult
import config.ApiEndpoints
import util.baseUrl

class FetchPagedList(
    private val page: Int,
    private val limit: Int,
    private val category: String,
    private val source: MovieRepository
) {
    suspend operator fun invoke(): NetworkResult<MoviePage> {
        val query = mapOf("page" to page.toString(), "limit" to limit.toString())
        // Category is appended directly, with no separator.
        val apiUrl = source.context.baseUrl() + ApiEndpoints.listEndpoint() + category
        return NetworkResult.SuccessResult(source.apiProvider.get().getFilteredMovies(apiUrl, query))
    }
}
