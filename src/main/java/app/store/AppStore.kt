package app.store

import app.player.NativePlayer
import storage.EncryptedPreference

/** Values the data layer keeps in [EncryptedPreference]. */
object AppStore {

    /**
     * The API base URL: the first non-blank of the primary, secondary and tertiary domains that
     * DomainSettingsUpdater stores. A bare host gets https://; the result ends with a slash.
     */
    @JvmStatic
    fun baseUrlOf(preferences: EncryptedPreference): String {
        val domain = listOf(
            NativePlayer.primaryDomainKey(),
            NativePlayer.secondaryDomainKey(),
            NativePlayer.tertiaryDomainKey(),
        ).map { preferences.get(it, "") }.firstOrNull { it.isNotBlank() }
            ?: throw IllegalStateException("No API domain stored")
        val url = if (domain.contains("://")) domain.trim() else "https://" + domain.trim()
        return if (url.endsWith("/")) url else "$url/"
    }
}
