/*
 * Fetches the latest movies, always page 1 with 20 items, and returns the API reply as a success
 * result.
 */
package app.data.remote

import app.result.NetworkResult
import config.ApiEndpoints
import util.baseUrl

class FetchLatestItems(private val source: MovieRepository) {
    suspend operator fun invoke(): NetworkResult<MovieListResponse> {
        val apiUrl = source.context.baseUrl() + ApiEndpoints.latestEndpoint()
        return NetworkResult.SuccessResult(source.apiProvider.get().getMovieList(apiUrl, 1, 20))
    }
}
