/*
 * Reads the stored default-subtitle setting into a SettingSnapshot.
 */
package app.data.remote

import app.result.NetworkResult
import settings.SettingSnapshot

/** Reads the stored app settings. */
class SettingReadBlock(private val repository: SettingRepository) {
    /**
     * Always a success; the key's fallback is passed as the default.
     */
    suspend fun read(): NetworkResult<SettingSnapshot> = NetworkResult.SuccessResult(
        SettingSnapshot(repository.preferences.get(SettingSnapshot.DEFAULT_SUBTITLE_KEY, ""))
    )
}
