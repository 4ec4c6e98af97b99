package app.data.remote

/**
 * Fetches one page of the given category, with a fixed page size of 20.
 */
suspend fun traktPageLoader(
    repository: TraktRepository,
    cat: String,
    page: Int,
): SuccessResult<WatchListResult> {
    val api = repository.traktService.get()
    val result = api.getWatchlistByType(
        cat = cat,
        page = page,
        limit = 20
    )
    return SuccessResult(result)
}
