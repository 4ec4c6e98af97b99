package settings

import storage.EncryptedPreference

/**
 * Reads the player's general settings (subtitle look, default quality, resize mode, language);
 * null until PlayerSettings has saved them.
 */
class PlayerPreferences(private val preferences: EncryptedPreference) {
    fun load(): StoredPlayerSettings? =
        preferences.read(StoredPlayerSettings.KEY, StoredPlayerSettings::class.java)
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
