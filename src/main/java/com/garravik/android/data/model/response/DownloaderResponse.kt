package com.garravik.android.data.model.response

/** The downloader settings of [AllSettingsResponse]; stored as they come, no field is read in the app. */
class DownloaderResponse
