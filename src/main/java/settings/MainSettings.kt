package settings

import app.data.remote.SettingRepository

/** The app settings as the main activity reads them at start. */
class MainSettings(private val settingRepository: SettingRepository) {
    suspend fun load(): Result<SettingSnapshot> = SettingLoader(settingRepository).load()
}
