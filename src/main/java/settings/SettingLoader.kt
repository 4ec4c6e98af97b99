/*
 * Reads a setting snapshot on the IO runner and turns the network-style result into a Kotlin
 * Result.
 */
package settings

import app.data.remote.SettingReadBlock
import app.data.remote.SettingRepository
import dispatch.IoRunner
import app.errors.UnexpectedResultException
import outcome.ErrorResult
import app.result.NetworkResult.SuccessResult

class SettingLoader(private val settingRepository: SettingRepository) {
    suspend fun load(): Result<SettingSnapshot> {
        val result = IoRunner.runOnIo(SettingReadBlock(settingRepository))

        // An error result becomes a failure carrying its error, and a success yields its payload.
        // Any other result type throws instead of returning a failure.
        return when (result) {
            is ErrorResult -> Result.failure(result.error)
            is SuccessResult -> Result.success(result.payload)
            else -> throw UnexpectedResultException(0, 0)
        }
    }
}
