/*
 * Reads a boolean flag from encrypted preferences, with false as the default.
 */
package settings

import app.player.NativePlayer
import storage.EncryptedPreference

class EncryptedFlagReader(private val encryptedPreference: EncryptedPreference) {
    fun isEnabled(): Boolean {
        return encryptedPreference.get<Boolean>(NativePlayer.flagKey(), false)
    }
}
