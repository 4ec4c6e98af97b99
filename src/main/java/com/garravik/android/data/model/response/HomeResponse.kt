package com.garravik.android.data.model.response

/** One home row: its title, kind and titles. */
data class HomeResponse(
    val id: Long = 0,
    val title: String? = null,
    val type: String? = null,
    val movies: List<MovieResponse> = emptyList(),
    val networks: List<NetworkResponse> = emptyList(),
)

/** A network or company logo inside a network row. */
data class NetworkResponse(
    val id: Long = 0,
    val name: String? = null,
    val logo: String? = null,
)
