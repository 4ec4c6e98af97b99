package settings

import com.garravik.domain.model.GeneralConfig
import storage.EncryptedPreference

/** Saves the player's general settings that PlayerPreferences reads back. */
class PlayerSettings(private val preferences: EncryptedPreference) {
    fun save(config: GeneralConfig) {
        preferences.putAny(
            StoredPlayerSettings.KEY,
            StoredPlayerSettings(
                config.backgroundColor,
                config.textColor,
                config.paddingBottom,
                config.textSize,
                config.typeFace.ordinal,
                config.defaultQuality.ordinal,
                config.defaultResizeMode,
                config.langCode,
            ),
        )
    }
}
