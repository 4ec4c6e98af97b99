package com.garravik.android.data.model.request

/** Register and login both post this body. */
data class RegisterRequest(
    val name: String? = null,
    val email: String,
    val password: String,
)
