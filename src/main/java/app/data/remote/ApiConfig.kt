package app.data.remote

import app.store.AppStore
import storage.EncryptedPreference

/** The API base URL and the cached watchlist ids, as the remote tasks read them. */
object ApiConfig {
    /**
     * Derived by AppStore from the stored preferences on each call.
     */
    @JvmStatic
    fun baseUrl(preferences: EncryptedPreference): String = AppStore.baseUrlOf(preferences)

    /** The stored watchlist entry, or null when none is cached. */
    @JvmStatic
    fun watchlistCache(preferences: EncryptedPreference): String? =
        preferences.get<String?>(AppStore.WATCHLIST_KEY, null)

    /**
     * Never null: an empty list when no ids are stored.
     */
    @JvmStatic
    fun watchlistCacheValue(preferences: EncryptedPreference): List<Long> =
        AppStore.loadWatchlistIds(preferences).orEmpty()
}
