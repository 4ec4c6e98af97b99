/*
 * Loads one page of the Trakt watchlist for the given type, with the page size fixed at 20 items.
 */
package app.data.remote

suspend fun traktPageLoader(
    repository: TraktRepository,
    type: String,
    page: Int,
): SuccessResult<WatchListResult> {
    val api = repository.traktService.get()
    val result = api.getWatchlistByType(
        type = type,
        page = page,
        limit = 20
    )
    return SuccessResult(result)
}
