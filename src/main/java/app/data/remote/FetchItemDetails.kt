/*
 * Loads one movie's details and returns the API reply as a success result.
 */
package app.data.remote

import app.result.NetworkResult
import config.ApiEndpoints
import util.baseUrl

class FetchItemDetails(
    private val source: MovieRepository,
    private val itemId: Long
) {
    suspend operator fun invoke(): NetworkResult<MovieResponse> {
        // The id is appended with no separator, so the endpoint string must supply any trailing
        // slash.
        val apiUrl = source.context.baseUrl() + ApiEndpoints.detailEndpoint() + itemId
        return NetworkResult.SuccessResult(source.apiProvider.get().getMovieDetails(apiUrl))
    }
}
