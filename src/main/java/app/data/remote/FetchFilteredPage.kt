/*
 * Fetches one page of filtered movies from the API and returns it in a SuccessResult, with the URL
 * built from the base URL, a NativePlayer value and the caller's suffix.
 */
package app.data.remote

import app.player.NativePlayer

suspend fun fetchFilteredPage(
    page: Int,
    limit: Int,
    filter: String?,
    repository: MovieRepository,
    pathSuffix: String,
): SuccessResult<MoviePage> {
    val query = mutableMapOf("page" to page.toString(), "limit" to limit.toString())
    // A null or blank filter is left out of the query entirely.
    if (!filter.isNullOrBlank()) query["filter"] = filter
    val api = repository.apiProvider.get()
    val base = ApiConfig.baseUrl(repository.preferences)
    val key = NativePlayer.INSTANCE.getValueJ() + pathSuffix
    val response = api.getFilteredMovies(base + key, query)

    return SuccessResult(response)
}
