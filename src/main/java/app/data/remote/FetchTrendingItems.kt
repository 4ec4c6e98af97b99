/*
 * Fetches featured home sections from the trending endpoint and returns them as a success, with a
 * missing result list becoming an empty list.
 */
package app.data.remote

import app.result.NetworkResult
import config.ApiEndpoints
import util.baseUrl

class FetchTrendingItems(private val source: MovieRepository) {
    suspend operator fun invoke(): NetworkResult<List<HomeResponse>> {
        val url = source.context.baseUrl() + ApiEndpoints.trendingEndpoint()
        val response = source.apiProvider.get().getHomeFeatured(url)
        return NetworkResult.SuccessResult(response.result ?: emptyList())
    }
}
