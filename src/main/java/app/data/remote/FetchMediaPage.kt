/*
 * Builds a paged movie query from media type, quality, an optional country and one optional extra
 * pair, then sends it with the genre list to the API path from NativePlayer.
 */
package app.data.remote

import app.player.NativePlayer

suspend fun fetchMediaPage(
    page: Int,
    limit: Int,
    mediaType: String,
    quality: String,
    selectedGenres: List<String>,
    selectedCountry: Long,
    extraQuery: Pair<String, String>?,
    repository: MovieRepository,
): SuccessResult<MoviePage> {
    val query = mutableMapOf(
        "page" to page.toString(),
        "limit" to limit.toString(),
    )
    query["media_type"] = mediaType
    query["quality"] = quality
    // An empty genre list becomes null, so the API call gets null instead of an empty list.
    val genres = selectedGenres.takeIf { it.isNotEmpty() }
    // Negative ids mean no country filter: -1 is skipped, while 0 is sent as "0".
    if (selectedCountry > -1L) query["country"] = selectedCountry.toString()

    // Added last, so an extra pair keyed "page", for example, overwrites the page set above.
    extraQuery?.let { query[it.first] = it.second }

    val api = repository.apiProvider.get()
    val base = ApiConfig.baseUrl(repository.preferences)

    val res = api.getGenreMovies(
        UrlUtils.join(base, NativePlayer.INSTANCE.getValueLowerM()),
        query,
        genres
    )
    return SuccessResult(res)
}
