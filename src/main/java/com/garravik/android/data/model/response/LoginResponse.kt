package com.garravik.android.data.model.response

/** The backend's answer to login and register: the tokens of the session. */
data class LoginResponse(
    val accessToken: String? = null,
    val refreshToken: String? = null,
)
