package com.garravik.android.data.model.response

/** A list of titles, for the latest titles and the search. */
data class MovieListResponse(
    val results: List<MovieResponse> = emptyList(),
)
