package com.garravik.android.data.model.request.trakt

import com.squareup.moshi.Json

/** Trakt's OAuth token exchange for an authorization code. */
data class TraktLoginRequest(
    @Json(name = "client_id") val clientId: String,
    @Json(name = "client_secret") val clientSecret: String,
    val code: String,
    @Json(name = "grant_type") val grantType: String,
    @Json(name = "redirect_uri") val redirectUri: String,
)

/** Trakt's token revocation. */
data class TraktLogoutRequest(
    @Json(name = "client_id") val clientId: String,
    @Json(name = "client_secret") val clientSecret: String,
    val token: String,
)

/** Trakt's token refresh. */
data class TraktRefreshTokenRequest(
    @Json(name = "refresh_token") val refreshToken: String,
    @Json(name = "client_id") val clientId: String,
    @Json(name = "client_secret") val clientSecret: String,
    @Json(name = "redirect_uri") val redirectUri: String,
    @Json(name = "grant_type") val grantType: String = "refresh_token",
)

/** A title's ids: the TMDB id, or the Trakt id. */
data class TraktIdsRequest(
    @Json(name = "tmdb") val tmdbId: Long? = null,
    @Json(name = "trakt") val traktId: Long? = null,
)

/**
 * The ids go inside their own "ids" object. In TraktWatchlistRequest, movies and shows default to
 * empty lists, while seasons and episodes default to null, which Moshi leaves out of the JSON by
 * default; empty movies and shows are sent as empty arrays.
 */
data class TraktItemRequest(val ids: TraktIdsRequest)

/** Titles to add to or remove from the Trakt watchlist. */
data class TraktWatchlistRequest(
    val movies: List<TraktItemRequest> = emptyList(),
    val seasons: List<TraktItemRequest>? = null,
    val shows: List<TraktItemRequest> = emptyList(),
    val episodes: List<TraktItemRequest>? = null,
)
