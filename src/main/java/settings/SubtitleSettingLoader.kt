package settings

import app.data.remote.SettingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves the default subtitle language that SettingLoader reads back. */
class SubtitleSettingLoader(private val settingRepository: SettingRepository) : SettingSaver() {
    override suspend fun save(value: String) = withContext(Dispatchers.IO) {
        settingRepository.preferences.put(SettingSnapshot.DEFAULT_SUBTITLE_KEY, value)
    }
}
