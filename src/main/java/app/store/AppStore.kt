package app.store

import app.player.NativePlayer
import com.garravik.android.data.model.response.trakt.TraktLoginResponse
import com.garravik.android.data.model.response.trakt.TraktProfileResponse
import storage.EncryptedPreference

/** Values the data layer keeps in [EncryptedPreference]. */
object AppStore {

    /**
     * The API base URL: the first non-blank of the primary, secondary and tertiary domains that
     * DomainSettingsUpdater stores. A bare host gets https://; the result ends with a slash.
     */
    @JvmStatic
    fun baseUrlOf(preferences: EncryptedPreference): String {
        // Primary beats secondary, and secondary beats tertiary; blank values are skipped. With
        // none stored this throws, so a domain must be saved before the first call.
        val domain = listOf(
            NativePlayer.primaryDomainKey(),
            NativePlayer.secondaryDomainKey(),
            NativePlayer.tertiaryDomainKey(),
        ).map { preferences.get(it, "") }.firstOrNull { it.isNotBlank() }
            ?: throw IllegalStateException("No API domain stored")
        val url = if (domain.contains("://")) domain.trim() else "https://" + domain.trim()
        return if (url.endsWith("/")) url else "$url/"
    }

    /**
     * Storage keys: renaming one strands values already saved under the old name.
     */
    const val LOGIN_KEY = "PREF_TRAKT_LOGIN"
    const val PROFILE_KEY = "PREF_TRAKT_PROFILE"
    const val WATCHLIST_KEY = "PREF_WATCH_LIST"

    /** The stored Trakt sign-in (its tokens); null when signed out. */
    @JvmStatic
    fun loadLoginResponse(preferences: EncryptedPreference): TraktLoginResponse? =
        preferences.read(LOGIN_KEY, TraktLoginResponse::class.java)

    /**
     * Passing null stores null under the key; load then returns null, which is read as signed out.
     */
    @JvmStatic
    fun saveLoginResponse(preferences: EncryptedPreference, response: TraktLoginResponse?) =
        preferences.save(LOGIN_KEY, response, TraktLoginResponse::class)

    @JvmStatic
    fun loadProfile(preferences: EncryptedPreference): TraktProfileResponse? =
        preferences.read(PROFILE_KEY, TraktProfileResponse::class.java)

    /**
     * Passing null stores null, so loadProfile returns null afterwards.
     */
    @JvmStatic
    fun saveProfile(preferences: EncryptedPreference, response: TraktProfileResponse?) =
        preferences.save(PROFILE_KEY, response, TraktProfileResponse::class)

    /** The TMDB ids on the Trakt watchlist, as a comma-separated list. */
    @JvmStatic
    fun saveWatchlistIds(preferences: EncryptedPreference, ids: List<Long>?) =
        preferences.put(WATCHLIST_KEY, ids?.joinToString(","))

    /**
     * Entries that are blank or not numbers are dropped: "1, x,3" gives [1, 3]. An empty list
     * saves "" and loads back as an empty list; nothing stored gives null.
     */
    @JvmStatic
    fun loadWatchlistIds(preferences: EncryptedPreference): List<Long>? =
        preferences.get<String?>(WATCHLIST_KEY, null)?.split(",")?.mapNotNull { it.trim().toLongOrNull() }
}
