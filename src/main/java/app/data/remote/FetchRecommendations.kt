/*
 * Requests one page of movies for the given id filters from the recommendations endpoint, with the
 * page size always 20, and wraps the reply in a success result.
 */
package app.data.remote

import app.result.NetworkResult
import config.ApiEndpoints
import util.baseUrl

class FetchRecommendations(
    private val source: MovieRepository,
    private val page: Int,
    private val filters: List<Long>
) {
    suspend operator fun invoke(): NetworkResult<MoviePage> {
        val apiUrl = source.context.baseUrl() + ApiEndpoints.recommendationsEndpoint()
        return NetworkResult.SuccessResult(
            source.apiProvider.get().getGenreMoviesPaged(
                apiUrl,
                page,
                filters,
                20
            )
        )
    }
}
