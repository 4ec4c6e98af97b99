package app.data.remote

import app.result.NetworkResult
import config.ApiEndpoints
import util.baseUrl

class FetchEpisodeSources(
    private val source: MovieRepository,
    private val episodeId: Long,
    private val serverIndex: Int
) {
    suspend operator fun invoke(): NetworkResult<MoviePage> {
        // episodeId and serverIndex are passed to getRelatedMovies against the related endpoint,
        // not appended to the path.
        val apiUrl = source.context.baseUrl() + ApiEndpoints.relatedEndpoint()
        return NetworkResult.SuccessResult(
            source.apiProvider.get().getRelatedMovies(
                apiUrl,
                episodeId,
                serverIndex
            )
        )
    }
}
