/*
 * Fetches the genre sections from the genres endpoint and returns them as a success, with a
 * missing result list becoming an empty list.
 */
package app.data.remote

import app.result.NetworkResult
import config.ApiEndpoints
import util.baseUrl

class FetchGenres(private val source: MovieRepository) {
    suspend operator fun invoke(): NetworkResult<List<HomeResponse>> {
        val apiUrl = source.context.baseUrl() + ApiEndpoints.genresEndpoint()
        val response = source.apiProvider.get().getHomeSections(apiUrl)
        return NetworkResult.SuccessResult(response.result ?: emptyList())
    }
}
