package player

import com.garravik.domain.model.EpisodeSource
import playback.PlayerState

/** The player's state once a source with streams is loaded: play it from position (ms). */
class SourceLoadedEvent(source: EpisodeSource, position: Long) : PlayerState(source, position)
