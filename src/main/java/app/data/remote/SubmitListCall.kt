/*
 * Sends a list of movie ids to the API path from NativePlayer and returns the matching movies in a
 * SuccessResult.
 */
package app.data.remote

import app.player.NativePlayer

suspend fun submitListCall(
    deps: AuthDependencies,
    ids: List<Long>,
): SuccessResult<List<MovieResponse>> {
    val api = deps.apiProvider.get()
    val base = ApiConfig.baseUrl(deps.prefs)

    val movies = api.getMoviesByIds(UrlUtils.join(base, NativePlayer.INSTANCE.getValueRho0()), ids)
    return SuccessResult(movies)
}
