/*
 * Retrofit service for Trakt. Its paths are fixed here and resolve against the base URL of the
 * Retrofit instance. Paths starting with "/" replace any path in that base URL, while
 * "oauth/revoke" is relative and is appended to it. Watch-list changes and revoke return
 * Response<Unit>, so a failing status comes back as a value instead of an exception.
 */
package app.network2

import com.garravik.android.data.model.request.trakt.TraktLoginRequest
import com.garravik.android.data.model.request.trakt.TraktLogoutRequest
import com.garravik.android.data.model.request.trakt.TraktWatchlistRequest
import com.garravik.android.data.model.response.trakt.TraktLoginResponse
import com.garravik.android.data.model.response.trakt.TraktProfileResponse
import com.garravik.android.data.model.response.trakt.TraktResponseItem
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response

interface TraktApi {
    @Headers("IncludeAuthorization: true")
    @POST("/sync/watchlist")
    suspend fun addToWatchlist(@Body traktWatchlistRequest: TraktWatchlistRequest): Response<Unit>

    @Headers("IncludeAuthorization: true")
    @POST("/sync/watchlist/remove")
    suspend fun removeFromWatchlist(@Body traktWatchlistRequest: TraktWatchlistRequest): Response<Unit>

    @GET("/sync/watchlist")
    @Headers("IncludeAuthorization: true")
    suspend fun getWatchlist(): List<TraktResponseItem>

    /**
     * The type argument is substituted into the path segment and encoded, while page and limit are
     * added as query parameters.
     */
    @GET("/sync/watchlist/{type}")
    @Headers("IncludeAuthorization: true")
    suspend fun getWatchlistByType(@Path("type") type: String, @Query("page") page: Int, @Query("limit") limit: Int): List<TraktResponseItem>

    @POST("/oauth/token")
    suspend fun loginTrakt(@Body traktLoginRequest: TraktLoginRequest): TraktLoginResponse

    @POST("oauth/revoke")
    suspend fun revokeTraktToken(@Body traktLogoutRequest: TraktLogoutRequest): Response<Unit>

    /**
     * The query is part of the fixed path, so every profile request asks for the full form.
     */
    @Headers("IncludeAuthorization: true")
    @GET("/users/me?extended=full")
    suspend fun getTraktProfile(): TraktProfileResponse
}
