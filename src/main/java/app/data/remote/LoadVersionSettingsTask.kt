/*
 * Fetches version settings from a URL picked by a stored parameter, caches their contact info in
 * preferences, and returns them.
 */
package app.data.remote

import app.player.NativePlayer
import app.result.SuccessResult
import com.garravik.android.data.model.response.ContactInfoResponse
import com.garravik.android.data.model.response.VersionSettingsResponse

class LoadVersionSettingsTask(
    private val repository: SettingRepository
) {
    suspend fun load(): SuccessResult<VersionSettingsResponse> {
        val material = repository.preferences.get(NativePlayer.versionParamKey, "")
        // An unset parameter reads as empty and therefore blank, which selects the default URL;
        // otherwise the parameter fills the format string.
        val response = if (material.isBlank()) repository.versionApi.getVersionSettings(NativePlayer.defaultVersionUrl)
        else repository.versionApi.getVersionSettings(NativePlayer.versionUrlFormat.format(material))

        // A failed save is swallowed so the fetched settings are still returned.
        runCatching {
            repository.preferences.save(
                NativePlayer.contactInfoKey,
                response.contactInfo,
                ContactInfoResponse::class
            )
        }

        return SuccessResult(response)
    }
}
