/*
 * Loads an episode source into the player view model. It stores the source, ids and movie, then
 * picks a starting quality from the streams that exist and collects that quality's URLs. Finally
 * it publishes either a loaded event carrying the resume position or a no-source event.
 */
package player

import com.garravik.android.mobile.ui.player.PlayerViewModel
import com.garravik.domain.model.EpisodeSource
import com.garravik.domain.model.Movie
import com.garravik.domain.type.Quality
import app.main.AuthStateHolder

class StreamSourceLoader(
    private val model: PlayerViewModel,
    private val source: EpisodeSource,
    private val episodeId: Long?,
    private val seasonId: Long?,
    private val movie: Movie,
    private val position: Long,
) {
    suspend fun load() {
        model.episodeSource = source
        model.episodeId = episodeId
        model.seasonId = seasonId
        model.movieState.value = movie
        val streams = source.streamSource
        // AUTO when auto streams exist, otherwise the highest quality that has streams.
        model.quality =
            when {
                streams.auto.isNotEmpty() -> Quality.AUTO
                streams.fhd.isNotEmpty() -> Quality.FHD
                streams.hd.isNotEmpty() -> Quality.HD
                streams.sdp.isNotEmpty() -> Quality.SDP
                streams.sd.isNotEmpty() -> Quality.SD
                else -> Quality.AUTO
            }

        val urls = source.urlsFor(model.quality)
        // When the chosen quality has no URLs, the AUTO URLs are used instead; addAll appends to
        // whatever streamUrls already holds, so the first entry taken below is the list's
        // earliest.
        model.streamUrls.addAll(urls.ifEmpty { source.urlsFor(Quality.AUTO) })

        if (model.streamUrls.isNotEmpty()) {
            model.streamUrl = model.streamUrls.first()
            // The player state is set after streamUrl, so streamUrl already holds the chosen URL
            // when the loaded event is published.
            model.playerState.value = AuthStateHolder(SourceLoadedEvent(source, position))
        } else {
            model.playerState.value = AuthStateHolder(LoadingEvents.NoSource)
        }
    }
}
