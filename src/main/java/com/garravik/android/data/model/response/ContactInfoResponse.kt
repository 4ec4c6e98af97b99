package com.garravik.android.data.model.response

/** Contact links, stored as they come and shown on the About and Settings screens. */
data class ContactInfoResponse(
    val webUrl: String? = null,
    val email: String? = null,
    val telegramUrl: String? = null,
    val discordUrl: String? = null,
    val feedback: String? = null,
)
