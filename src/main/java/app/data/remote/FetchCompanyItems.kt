/*
 * Requests one page of movies for a company or network id and returns the API reply as a success
 * result.
 */
package app.data.remote

import app.result.NetworkResult
import config.ApiEndpoints
import util.baseUrl

class FetchCompanyItems(
    private val source: MovieRepository,
    private val category: String,
    private val companyId: Long,
    private val page: Int,
    private val limit: Int
) {
    suspend operator fun invoke(): NetworkResult<MoviePage> {
        // Only an exact "companies" match picks the company endpoint; every other category,
        // including an empty one, falls back to the network endpoint.
        val endpoint = if (category == "companies") {
            ApiEndpoints.companyEndpoint()
        } else {
            ApiEndpoints.networkEndpoint()
        }
        val apiUrl = source.context.baseUrl() + endpoint + "/" + companyId
        return NetworkResult.SuccessResult(source.apiProvider.get().getPagedMovies(apiUrl, page, limit))
    }
}
