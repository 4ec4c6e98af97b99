package app.converter

import app.store.AppStore
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import storage.EncryptedPreference

/** The Retrofit base URL, taken from the stored API domain. */
object ConverterFactories {
    /**
     * toHttpUrl throws IllegalArgumentException when the stored domain is not a valid http or
     * https URL.
     */
    @JvmStatic
    fun create(preferences: EncryptedPreference): HttpUrl = AppStore.baseUrlOf(preferences).toHttpUrl()
}
