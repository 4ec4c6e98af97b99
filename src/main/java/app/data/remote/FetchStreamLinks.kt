package app.data.remote

import app.result.NetworkResult
import config.ApiEndpoints
import util.baseUrl

class FetchStreamLinks(
    private val source: MovieRepository,
    private val itemId: Long,
    private val mediaType: Int
) {
    suspend operator fun invoke(): NetworkResult<ListEpisodeResponse> {
        // The season endpoint carries no ids; item id and media type go to getEpisodes as
        // separate arguments.
        val apiUrl = source.context.baseUrl() + ApiEndpoints.seasonEndpoint()
        return NetworkResult.SuccessResult(source.apiProvider.get().getEpisodes(apiUrl, itemId, mediaType))
    }
}
