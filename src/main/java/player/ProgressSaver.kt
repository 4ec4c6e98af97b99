/*
 * Saves playback progress for the episode source held by the player view model, through its
 * progress repository. Nothing is saved when no episode source is loaded.
 */
package player

import com.garravik.android.mobile.ui.player.PlayerViewModel

class ProgressSaver(
    private val model: PlayerViewModel,
    private val position: Long,
    private val duration: Long,
) {
    suspend fun save() {
        val source = model.episodeSource ?: return
        // Progress in percent, capped at 100 once the position passes the duration (0 at a zero
        // duration).
        val percent =
            if (position <= duration) {
                (100 * position / duration.coerceAtLeast(1)).toInt()
            } else {
                100
            }
        // The stored position is clamped to the duration, so position 70 with duration 60 stores
        // 60 with 100 percent.
        model.progressRepository.saveProgress(
            model.movieState.value,
            if (position > duration) duration else position,
            percent,
            source.id,
            model.seasonId,
            model.episodeId,
        )
    }
}
