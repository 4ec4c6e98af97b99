package settings

import storage.EncryptedPreference

/**
 * Reads the player's general settings (subtitle look, default quality, resize mode, language);
 * null until PlayerSettings has saved them or a default subtitle language is chosen.
 */
class PlayerPreferences(private val preferences: EncryptedPreference) {
    /**
     * The default subtitle language chosen in the app settings (SettingLoader's key) is the
     * language of the settings read here; with nothing saved yet, the player's defaults carry it.
     */
    fun load(): StoredPlayerSettings? {
        val stored = preferences.read(StoredPlayerSettings.KEY, StoredPlayerSettings::class.java)
        val defaultSubtitle = preferences.get(SettingSnapshot.DEFAULT_SUBTITLE_KEY, "")
        return when {
            defaultSubtitle.isEmpty() -> stored
            stored == null -> StoredPlayerSettings(0, -1, 16, 22, 0, 0, 0, defaultSubtitle)
            else -> stored.copy(langCode = defaultSubtitle)
        }
    }
}

/**
 * The stored form of GeneralConfig: the typeface and quality are kept as indexes into
 * SubtitleTypeface and Quality.
 */
data class StoredPlayerSettings(
    val backgroundColor: Int,
    val textColor: Int,
    val paddingBottom: Int,
    val textSize: Int,
    val typefaceIndex: Int,
    val qualityIndex: Int,
    val defaultResizeMode: Int,
    val langCode: String,
) {
    companion object {
        const val KEY = "player_general_settings"
    }
}
