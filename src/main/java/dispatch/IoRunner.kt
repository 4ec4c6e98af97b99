package dispatch

import app.data.remote.LoadVersionSettingsTask
import app.data.remote.SaveAllSettingsTask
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
