/*
 * Fetches seasons for an item and media type from the season endpoint, passing both as call
 * arguments rather than path parts, and wraps the reply in a success.
 */
package app.data.remote

import app.result.NetworkResult
import config.ApiEndpoints
import util.baseUrl

class FetchStreamLinksAlt(
    private val source: MovieRepository,
    private val itemId: Long,
    private val mediaType: Int
) {
    suspend operator fun invoke(): NetworkResult<ListSeasonResponse> {
        val apiUrl = source.context.baseUrl() + ApiEndpoints.seasonEndpoint()
        return NetworkResult.SuccessResult(source.apiProvider.get().getSeasons(apiUrl, itemId, mediaType))
    }
}
