package app.data.remote

import app.network2.TraktApi
import app.player.NativePlayer
import app.store.AppStore
import com.garravik.android.data.model.request.trakt.TraktWatchlistRequest
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storage.EncryptedPreference
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/**
 * The Trakt API and the stored Trakt sign-in. Every request carries the API version and the client
 * id; those marked "IncludeAuthorization: true" also get the stored access token.
 */
class TraktRepository(
    val preferences: EncryptedPreference,
    private val baseUrl: String = baseUrl(),
) {
    /**
     * Built once on first use; the base URL was already fixed when the repository was constructed.
     */
    private val service: TraktApi by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .addInterceptor { chain ->
                val request = chain.request()
                val builder = request.newBuilder()
                    .header("Content-Type", "application/json")
                    .header("trakt-api-version", "2")
                    .header("trakt-api-key", NativePlayer.traktClientId)
                // The marker only flags calls that need the token and is stripped before sending;
                // without a stored token the call goes out unauthenticated.
                if (request.header(MARKER) != null) {
                    builder.removeHeader(MARKER)
                    // The token is read on each request, so a new sign-in takes effect without
                    // rebuilding the client.
                    AppStore.loadLoginResponse(preferences)?.accessToken?.let {
                        builder.header("Authorization", "Bearer $it")
                    }
                }
                chain.proceed(builder.build())
            }
            .build()
        // Retrofit requires a base URL ending in "/"; authorizeUrl also relies on that slash.
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(preferences.moshi))
            .build()
            .create(TraktApi::class.java)
    }

    /**
     * get() is what first builds the lazy service.
     */
    val traktApi: Provider<TraktApi> = Provider { service }

    val traktService: Provider<TraktApi> get() = traktApi

    /** True when a Trakt access token is stored. */
    fun isLoggedIn(): Boolean = !AppStore.loadLoginResponse(preferences)?.accessToken.isNullOrBlank()

    fun isAuthorized(): Boolean = isLoggedIn()

    /** Adds the titles of [request] to the Trakt watchlist. */
    suspend fun syncWatchlist(request: TraktWatchlistRequest): app.result.NetworkResult<Unit> = try {
        // A non-2xx response becomes an ErrorResult holding an HttpException.
        val response = service.addToWatchlist(request)
        if (response.isSuccessful) app.result.NetworkResult.SuccessResult(Unit)
        else app.result.NetworkResult.ErrorResult(retrofit2.HttpException(response))
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        // Rethrown so that cancelling the caller is not turned into an error result.
        throw e
    } catch (e: Exception) {
        app.result.NetworkResult.ErrorResult(e)
    }

    /** The authorize page of the web sign-in, which redirects to the app's redirect URI with a code. */
    fun authorizeUrl(): String = baseUrl + "oauth/authorize?response_type=code&client_id=" +
        java.net.URLEncoder.encode(NativePlayer.traktClientId, "UTF-8") + "&redirect_uri=" +
        java.net.URLEncoder.encode(NativePlayer.INSTANCE.getRedirectUri(), "UTF-8")

    companion object {
        const val BASE_URL = "https://api.trakt.tv/"

        /** The Trakt address: the trakt.url setting (a system property) when set, else Trakt's own. */
        @JvmStatic
        fun baseUrl(): String = System.getProperty("trakt.url", BASE_URL)
        private const val MARKER = "IncludeAuthorization"
    }
}
