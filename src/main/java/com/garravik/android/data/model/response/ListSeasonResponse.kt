/*
 * A show's seasons, each with its own EpisodeResponse list; absent fields fall back to defaults.
 */
package com.garravik.android.data.model.response

/** The seasons of a show. */
data class ListSeasonResponse(
    val seasons: List<SeasonResponse> = emptyList(),
)

data class SeasonResponse(
    val id: Long = 0,
    val seasonNumber: Int = 0,
    val name: String? = null,
    val episodes: List<EpisodeResponse> = emptyList(),
)
