package app.network2

import com.garravik.android.data.model.request.trakt.TraktRefreshTokenRequest
import com.garravik.android.data.model.response.trakt.TraktLoginResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Trakt token refresh in its own service: it posts to the login path /oauth/token and decodes the
 * new tokens.
 */
interface TraktOAuthApi {
    @POST("/oauth/token")
    suspend fun refreshTraktToken(@Body traktRefreshTokenRequest: TraktRefreshTokenRequest): TraktLoginResponse
}
