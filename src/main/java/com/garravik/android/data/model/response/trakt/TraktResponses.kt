/*
 * Trakt answers: the token, the signed-in profile and watchlist entries. Moshi's @Json names map
 * the snake_case keys, and every field has a default, so missing keys leave nulls, zeros or false.
 */
package com.garravik.android.data.model.response.trakt

import com.squareup.moshi.Json

/** Trakt's OAuth token answer. */
data class TraktLoginResponse(
    @Json(name = "access_token") val accessToken: String? = null,
    @Json(name = "refresh_token") val refreshToken: String? = null,
    @Json(name = "token_type") val tokenType: String? = null,
    @Json(name = "expires_in") val expiresIn: Long = 0,
    @Json(name = "created_at") val createdAt: Long = 0,
)

/** The signed-in Trakt user (GET /users/me?extended=full). */
data class TraktProfileResponse(
    val username: String? = null,
    val name: String? = null,
    val location: String? = null,
    val bio: String? = null,
    val vip: Boolean = false,
) {
    /**
     * Returns name as it is, so it is null when the profile has none.
     */
    val fullName: String? get() = name
    /**
     * Returns vip as it is.
     */
    val isVip: Boolean get() = vip
}

/**
 * Only the tmdb key of the ids object is kept.
 */
data class TraktIdsResponse(@Json(name = "tmdb") val id: Long? = null)

data class TraktMediaResponse(val title: String? = null, val ids: TraktIdsResponse? = null)

/** One Trakt watchlist entry, a movie or a show. */
data class TraktResponseItem(
    val type: String? = null,
    val movie: TraktMediaResponse? = null,
    val show: TraktMediaResponse? = null,
)
