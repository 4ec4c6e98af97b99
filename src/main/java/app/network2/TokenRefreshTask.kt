package app.network2

import app.data.remote.ApiConfig
import app.data.remote.UrlUtils
import app.player.NativePlayer
import com.garravik.android.data.model.request.RefreshTokenRequest
import com.garravik.android.data.model.response.LoginResponse
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import okhttp3.Response
import kotlin.coroutines.Continuation

/**
 * The refresh behind TokenAuthenticator: a request refused (401) with the stored account token is
 * retried once, with the access token that RefreshTokenApi gives for the stored refresh token; the
 * new tokens replace the stored login. Null (no retry) when the request carried no token, was
 * already retried, no refresh token is stored, or the refresh fails.
 */
class TokenRefreshTask(
    private val authenticator: TokenAuthenticator,
    private val response: Response,
    completion: Continuation<Request?>?,
) : suspend (CoroutineScope) -> Request? {
    override suspend fun invoke(scope: CoroutineScope): Request? {
        val request = response.request
        // A set priorResponse means this request was already a retry; stopping here keeps a
        // refused refresh from looping.
        if (request.header("Authorization") == null || response.priorResponse != null) return null
        val preferences = authenticator.preferences ?: return null
        val key = NativePlayer.INSTANCE.getValueH()
        val refreshToken = preferences.read(key, LoginResponse::class.java)?.refreshToken
        if (refreshToken.isNullOrBlank()) return null
        val api = authenticator.refreshTokenApi.get() as RefreshTokenApi
        val url = UrlUtils.join(ApiConfig.baseUrl(preferences), NativePlayer.refreshTokenPath())
        // Any failure, network or HTTP, counts as no refresh.
        val refreshed = runCatching { api.refreshToken(url, RefreshTokenRequest(refreshToken)) }.getOrNull()
        val accessToken = refreshed?.accessToken
        if (accessToken.isNullOrBlank()) return null
        // Stored before the retry; a reply without a refresh token keeps the old one, e.g. new
        // access A2 is saved with old refresh R1.
        preferences.putAny(key, LoginResponse(accessToken, refreshed.refreshToken ?: refreshToken))
        // header() replaces the old Authorization value instead of adding a second.
        return request.newBuilder().header("Authorization", "Bearer $accessToken").build()
    }
}
