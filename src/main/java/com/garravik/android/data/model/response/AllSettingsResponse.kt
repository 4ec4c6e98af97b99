package com.garravik.android.data.model.response

/** All player settings: the player list, the downloader and the key the lookup index derives from. */
data class AllSettingsResponse(
    val listPlayer: ListPlayerResponse? = null,
    val downloader: DownloaderResponse? = null,
    val lookupKey: String = "",
)
