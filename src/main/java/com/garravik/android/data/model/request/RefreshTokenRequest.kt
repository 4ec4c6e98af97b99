/*
 * Request body with one field, a refresh token that cannot be null.
 */
package com.garravik.android.data.model.request

data class RefreshTokenRequest(val refreshToken: String)
