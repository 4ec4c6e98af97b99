/*
 * Builds the player's EpisodeSource from an episode's API response, with its five stream lists and
 * its subtitle list.
 */
package app.mapper

import com.garravik.android.data.model.response.EpisodeSourceResponse
import com.garravik.android.data.model.response.StreamUrlResponse
import com.garravik.domain.model.EpisodeSource
import com.garravik.domain.model.StreamSource
import com.garravik.domain.model.StreamUrl
import com.garravik.domain.model.SubtitleSource

/** Maps the API streams and subtitles of an episode to the player's source. */
class EpisodeDetailMapper {
    fun toDomain(response: EpisodeSourceResponse): EpisodeSource {
        val streams = response.streamSource
        // Each of the five stream lists is mapped through url into its own slot, keeping order;
        // subtitles are copied field by field.
        return EpisodeSource(
            response.id,
            StreamSource(streams.auto.map(::url), streams.fhd.map(::url), streams.hd.map(::url), streams.sdp.map(::url), streams.sd.map(::url)),
            response.subtitles.map { SubtitleSource(it.id, it.episodeId, it.link, it.lang, it.langCode, it.isSync) },
        )
    }

    /**
     * Copies a stream's url, source type and file size.
     */
    private fun url(response: StreamUrlResponse) = StreamUrl(response.url, response.sourceType, response.fileSize)
}
