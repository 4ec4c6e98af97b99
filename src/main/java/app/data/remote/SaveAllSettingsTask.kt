/*
 * Fetches all settings from the stored base URL plus a fixed path, saves three values from them to
 * preferences, and returns the response. Nothing is caught, so any failure throws and the saves
 * after it are skipped.
 */
package app.data.remote

import app.player.NativePlayer
import app.result.SuccessResult
import app.store.AppStore
import com.garravik.android.data.model.response.AllSettingsResponse
import com.garravik.android.data.model.response.DownloaderResponse
import com.garravik.android.data.model.response.ListPlayerResponse

class SaveAllSettingsTask(
    private val repository: SettingRepository
) {

    suspend fun save(): SuccessResult<AllSettingsResponse> {
        val response = repository.apiProvider.get()
            .getAllSettings(AppStore.baseUrlOf(repository.preferences) + NativePlayer.allSettingsPath)

        repository.preferences.save(NativePlayer.listPlayerKey, response.listPlayer, ListPlayerResponse::class)
        repository.preferences.save(NativePlayer.downloaderKey, response.downloader, DownloaderResponse::class)
        // Stores the result of lookupIndex applied to the response's lookup key, not the key
        // itself.
        repository.preferences.save(NativePlayer.lookupIndexKey, NativePlayer.INSTANCE.lookupIndex(response.lookupKey))

        return SuccessResult(response)
    }
}
