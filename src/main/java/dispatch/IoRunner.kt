/*
 * Runs every data-layer task through one shared io helper, so each call switches to Dispatchers.IO
 * and returns a NetworkResult instead of throwing. The overloads differ only in how they start a
 * task. Most invoke it directly, while the settings and search tasks call load, save, read or
 * fetch. Callers pick an overload by the task's static type.
 */
package dispatch

import app.data.remote.CheckTraktItem
import app.data.remote.ClearCachedEntries
import app.data.remote.FetchCompanyItems
import app.data.remote.FetchEpisodeSources
import app.data.remote.FetchGenres
import app.data.remote.FetchItemDetails
import app.data.remote.FetchLatestItems
import app.data.remote.FetchPagedItemsByPath
import app.data.remote.FetchPagedList
import app.data.remote.FetchPagedSearch
import app.data.remote.FetchRecommendations
import app.data.remote.FetchResultList
import app.data.remote.FetchStreamLinks
import app.data.remote.FetchStreamLinksAlt
import app.data.remote.FetchTrendingItems
import app.data.remote.LoadVersionSettingsTask
import app.data.remote.SaveAllSettingsTask
import app.data.remote.SearchPageFetcher
import app.data.remote.TraktWatchlistSync
import app.result.NetworkResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs data-layer tasks on the IO dispatcher. A task that throws yields an ErrorResult instead;
 * cancellation is passed on.
 */
object IoRunner {
    suspend fun runOnIo(task: LoadVersionSettingsTask) = io { task.load() }

    suspend fun runOnIo(task: SaveAllSettingsTask) = io { task.save() }

    suspend fun run(task: FetchResultList) = io { task() }
    suspend fun run(task: FetchGenres) = io { task() }
    suspend fun run(task: FetchTrendingItems) = io { task() }
    suspend fun run(task: FetchLatestItems) = io { task() }
    suspend fun run(task: FetchPagedList) = io { task() }
    suspend fun run(task: FetchPagedSearch) = io { task() }
    suspend fun run(task: FetchPagedItemsByPath) = io { task() }
    suspend fun run(task: FetchCompanyItems) = io { task() }
    suspend fun run(task: FetchRecommendations) = io { task() }
    suspend fun run(task: FetchItemDetails) = io { task() }
    suspend fun run(task: FetchEpisodeSources) = io { task() }
    suspend fun run(task: FetchStreamLinks) = io { task() }
    suspend fun run(task: FetchStreamLinksAlt) = io { task() }
    suspend fun run(task: SearchPageFetcher) = io { task.fetch() }
    suspend fun run(task: ClearCachedEntries) = io { task() }
    suspend fun run(task: CheckTraktItem) = io { task() }
    suspend fun run(task: TraktWatchlistSync) = io { task() }

    /** Any other task written as a suspend block. */
    suspend fun <T> run(task: suspend () -> NetworkResult<T>) = io(task)

    /**
     * withContext suspends the caller until block finishes on the IO pool. It then resumes the
     * caller on its own dispatcher with the result.
     */
    suspend fun <T> io(block: suspend () -> NetworkResult<T>): NetworkResult<T> =
        withContext(Dispatchers.IO) {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                NetworkResult.ErrorResult(e)
            }
        }

    suspend fun runOnIo(task: app.data.remote.SettingReadBlock) = io { task.read() }
}
