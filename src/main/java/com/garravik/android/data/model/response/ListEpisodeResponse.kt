/*
 * A season's episodes; every field has a default, so missing values give empty lists, zeros or
 * nulls.
 */
package com.garravik.android.data.model.response

/** The episodes of a season. */
data class ListEpisodeResponse(
    val episodes: List<EpisodeResponse> = emptyList(),
)

data class EpisodeResponse(
    val id: Long = 0,
    val name: String? = null,
    val episodeNumber: Int = 0,
    val seasonNumber: Int = 0,
    val airDate: String? = null,
    val stillPath: String? = null,
)
