package playback

import com.garravik.domain.model.EpisodeSource

/** What the player screen plays: the episode's source, from the position (ms). */
open class PlayerState(val episodeSource: EpisodeSource?, val position: Long)
