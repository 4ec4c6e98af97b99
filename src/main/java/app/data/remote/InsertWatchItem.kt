/*
 * Stores a watch item through the local DAO and reports Unit.
 */
package app.data.remote

suspend fun insertWatchItem(repository: MovieRepository, item: WatchItem): SuccessResult<Unit> {
    repository.dao.insertWatchItem(item)
    return SuccessResult(Unit)
}
