/*
 * Retrofit service that posts a refresh token to a caller-built URL and decodes the new tokens,
 * with no authorization marker.
 */
package app.network2

import com.garravik.android.data.model.request.RefreshTokenRequest
import com.garravik.android.data.model.response.RefreshTokenResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface RefreshTokenApi {
    @POST
    suspend fun refreshToken(@Url url: String, @Body refreshTokenRequest: RefreshTokenRequest): RefreshTokenResponse
}
