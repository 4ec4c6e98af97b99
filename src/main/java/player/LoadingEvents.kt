package player

import playback.PlayerState

/** The player's state until a source is loaded; NoSource when the loaded source has no stream. */
object LoadingEvents : PlayerState(null, 0L) {
    object NoSource : PlayerState(null, 0L)
}
