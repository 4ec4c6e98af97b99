/*
 * Loads the watch-history results from the API and returns them in a SuccessResult.
 */
package app.data.remote

import app.player.NativePlayer

suspend fun fetchResultList(repository: MovieRepository): SuccessResult<List<HomeResponse>> {

    val api = repository.apiProvider.get()
    val base = ApiConfig.baseUrl(repository.preferences)

    val resp = api.getWatchHistory(UrlUtils.join(base, NativePlayer.INSTANCE.getValueLowerP()))
    // A null results field comes back as an empty list, not null.
    val results = resp.results ?: emptyList()
    return SuccessResult(results)
}

/** The watch-history feed as a task for IoRunner. */
class FetchResultList(private val movieRepository: MovieRepository) {
    suspend operator fun invoke(): SuccessResult<List<HomeResponse>> = fetchResultList(movieRepository)
}
