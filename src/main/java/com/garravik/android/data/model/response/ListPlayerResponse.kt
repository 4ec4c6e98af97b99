package com.garravik.android.data.model.response

/** The player list of [AllSettingsResponse]; stored as it comes, no field is read in the app. */
class ListPlayerResponse
