package com.garravik.android.data.model.response

/**
 * The version check's answer: the newest version, its release notes (HTML), whether the update is
 * forced, the absolute URL of its APK, and the contact links.
 */
data class VersionSettingsResponse(
    val versionCode: Int = 0,
    val versionName: String = "",
    val changelog: String = "",
    val forceUpdate: Boolean = false,
    val apkUrl: String = "",
    val contactInfo: ContactInfoResponse? = null,
)
