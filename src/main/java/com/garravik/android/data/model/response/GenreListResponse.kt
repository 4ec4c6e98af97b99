package com.garravik.android.data.model.response

/** The genre and country lists used for filtering; cached whole in the preferences. */
data class GenreListResponse(
    val genres: List<GenreResponse> = emptyList(),
    val countries: List<CountryResponse> = emptyList(),
)
