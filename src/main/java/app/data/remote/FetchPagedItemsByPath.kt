/*
 * Requests one filtered page of movies and wraps the API reply in a success result.
 */
package app.data.remote

import app.result.NetworkResult
import config.ApiEndpoints
import util.baseUrl

class FetchPagedItemsByPath(
    private val page: Int,
    private val limit: Int,
    private val category: String,
    private val subPath: String,
    private val source: MovieRepository
) {
    suspend operator fun invoke(): NetworkResult<MoviePage> {
        // Page and limit go out as string query parameters, not as path segments.
        val query = mapOf("page" to page.toString(), "limit" to limit.toString())
        // Category follows the filter endpoint with no separator, then a slash and the sub-path.
        val apiUrl = source.context.baseUrl() + ApiEndpoints.filterEndpoint() + category + "/" + subPath
        return NetworkResult.SuccessResult(source.apiProvider.get().getFilteredMovies(apiUrl, query))
    }
}
