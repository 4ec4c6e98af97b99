package com.garravik.domain.model

import com.garravik.domain.type.Quality

/** The streams of one quality each, as the player picks them. */
data class StreamSource(
    val auto: List<StreamUrl> = emptyList(),
    val fhd: List<StreamUrl> = emptyList(),
    val hd: List<StreamUrl> = emptyList(),
    val sdp: List<StreamUrl> = emptyList(),
    val sd: List<StreamUrl> = emptyList(),
)

/** What an episode (or a movie) plays: its streams by quality and its subtitles. */
data class EpisodeSource(
    @JvmField val id: Long,
    @JvmField val streamSource: StreamSource,
    @JvmField val subtitles: List<SubtitleSource>,
) {
    fun urlsFor(quality: Quality): List<StreamUrl> = when (quality) {
        Quality.AUTO -> streamSource.auto
        Quality.FHD -> streamSource.fhd
        Quality.HD -> streamSource.hd
        Quality.SDP -> streamSource.sdp
        Quality.SD -> streamSource.sd
    }

    fun getStreams(quality: Quality): List<StreamUrl> = urlsFor(quality)
}
