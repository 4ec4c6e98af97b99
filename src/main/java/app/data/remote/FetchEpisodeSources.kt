package app.data.remote

import app.result.NetworkResult
import config.ApiEndpoints
import util.baseUrl

class FetchEpisodeSources(
    private val source: MovieRepository,
    private val itemId: Long,
    private val page: Int
) {
    suspend operator fun invoke(): NetworkResult<MoviePage> {
        // itemId and page are passed to getRelatedMovies against the related endpoint,
        // not appended to the path.
        val apiUrl = source.context.baseUrl() + ApiEndpoints.relatedEndpoint()
        return NetworkResult.SuccessResult(
            source.apiProvider.get().getRelatedMovies(
                apiUrl,
                itemId,
                page
            )
        )
    }
}
