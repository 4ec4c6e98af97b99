package com.garravik.android.data.model.response

/** New tokens after a refresh. */
data class RefreshTokenResponse(
    val accessToken: String? = null,
    val refreshToken: String? = null,
)
