package com.garravik.android.data.model.response

/** The streams and subtitles of one episode (or movie). */
data class EpisodeSourceResponse(
    val id: Long = 0,
    val streamSource: StreamSourceResponse = StreamSourceResponse(),
    val subtitles: List<SubtitleResponse> = emptyList(),
)

/**
 * Streams are grouped by quality (auto, fhd, hd, sdp and sd), each a list that defaults to empty
 * rather than null.
 */
data class StreamSourceResponse(
    val auto: List<StreamUrlResponse> = emptyList(),
    val fhd: List<StreamUrlResponse> = emptyList(),
    val hd: List<StreamUrlResponse> = emptyList(),
    val sdp: List<StreamUrlResponse> = emptyList(),
    val sd: List<StreamUrlResponse> = emptyList(),
)

/** A stream address; sourceType is HLS, MP4 or AUTO. */
data class StreamUrlResponse(
    val url: String = "",
    val sourceType: String? = null,
    val fileSize: Long? = null,
)

data class SubtitleResponse(
    val id: Long = 0,
    val episodeId: Long = 0,
    val link: String = "",
    val lang: String = "",
    val langCode: String = "",
    val isSync: Boolean = false,
)
