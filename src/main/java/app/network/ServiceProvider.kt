package app.network

import retrofit2.Retrofit
import app.config.KeyStore
import app.converter.ConverterFactories
import app.network2.EncryptedHeaderInterceptor
import app.network2.MovieApi
import app.network2.RequestBodyInterceptor
import app.network2.TokenAuthenticator
import storage.EncryptedPreference
import android.content.Context
import okhttp3.OkHttpClient
import com.squareup.moshi.Moshi
import player.PlayerInterceptor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lazy, thread-safe holder for the [MovieApi] client.
 *
 * Builds an HTTP client configured with:
 * - Certificate pins for the API host pattern, read from [encryptedPreference] with defaults from [KeyStore].
 * - The encrypted-header, player and request-body interceptors.
 * - One-minute timeouts and a converter factory based on the shared [moshi] instance.
 *
 * @property moshi Shared Moshi instance used by the JSON adapters.
 * @property context Android application context.
 * @property encryptedPreference Encrypted preferences storing the saved host pattern and pin.
 */
class ServiceProvider(
        val moshi: Moshi,
        val context: Context?,
        val encryptedPreference: EncryptedPreference
) {
    /**
     * Volatile so that an instance assigned inside the synchronized block is visible to readers on
     * the unlocked fast path.
     */
    @Volatile var movieApi: MovieApi? = null

    /** The lazy RefreshTokenApi that the clients' TokenAuthenticator refreshes through; the component sets it. */
    @JvmField var refreshTokenApi: dagger.Lazy<*>? = null

    /**
     * Marks [movieApi] as outdated; reset to false whenever a new instance is created.
     */
    val stale = AtomicBoolean(false)

    /**
     * Builds the API client with certificate pinning and interceptors.
     *
     * @return A client configured with the pinned certificates and interceptors.
     */
    fun createClient(): Retrofit {
        val serviceBuilder = Retrofit.Builder()
        val patternKey = KeyStore.hostPatternKey()
        val savedPattern = encryptedPreference.preferences.getString(patternKey, "")
        val pinKey = KeyStore.pinKey()
        val savedPin = encryptedPreference.preferences.getString(pinKey, "")
        // A missing key reads as "" through the default argument, so an absent pattern and a blank
        // one both fall back to the default host pattern.
        val hostPattern = if(savedPattern.isNullOrBlank()) KeyStore.defaultHostPattern() else savedPattern
        val pins = mutableListOf<String>().apply {
            if (!savedPin.isNullOrBlank()) {
                // A saved pin is placed ahead of the defaults. The default pins are always
                // appended, so the list is never empty, even when nothing is saved.
                add(KeyStore.pinFormat().format(savedPin))
            }
            addAll(KeyStore.defaultPins())
        }

        // HTTP client with certificate pinning and one-minute timeouts
        val clientBuilder = OkHttpClient.Builder().apply {
            connectTimeout(1, TimeUnit.MINUTES)
            readTimeout(1, TimeUnit.MINUTES)
            // Every pin applies to the host pattern; a different pinner clears the builder's route database
            val pinner = okhttp3.CertificatePinner.Builder().add(
                hostPattern, *pins.toTypedArray()
            ).build()
            certificatePinner(pinner)
            
            // Interceptors
            addInterceptor(EncryptedHeaderInterceptor(context))
            addInterceptor(PlayerInterceptor(encryptedPreference))
            addInterceptor(RequestBodyInterceptor())
            // An expired account token (401) is refreshed once through the refresh API, then the
            // request is retried.
            refreshTokenApi?.let { authenticator(TokenAuthenticator(it, encryptedPreference)) }
        }

        serviceBuilder.client(clientBuilder.build())
        serviceBuilder.baseUrl(ConverterFactories.create(encryptedPreference))
        serviceBuilder.addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create(moshi))
        return serviceBuilder.build()
    }

    /**
     * Returns the cached [MovieApi], creating it on first use.
     */
    val service: MovieApi
        get() {
            // The volatile field is read once, so the null check and the returned value refer to
            // the same instance.
            val local = movieApi
            return if (local == null || stale.get()) {
                synchronized(this) {
                    // Re-read under the lock so that when several threads miss the fast path
                    // together, only the first one builds a client and the rest reuse it; an
                    // outdated instance is rebuilt.
                    movieApi?.takeUnless { stale.get() } ?: createClient().create(MovieApi::class.java).also {
                        movieApi = it
                        // Cleared only after a new instance is stored, so a reader that sees false
                        // never gets the instance that was marked outdated.
                        stale.set(false)
                    }
                }
            } else {
                local
            }
        }

    /** The same as [service], for the repositories that hold this class as their API provider. */
    fun get(): MovieApi = service

    /** Another API (VersionApi, ...) on a client built like [service]'s, at the same base URL. */
    fun <T> create(type: Class<T>): T = createClient().create(type)
}
