package app.data.entity

/**
 * The saved playback position of a title (and, for a show, of one episode): the continue-watching
 * row and the episode progress bars read it back.
 */
data class WatchProgressEntity(
    val movieId: Long,
    val episodeId: Long?,
    val seasonNumber: Int,
    val watchId: Long,
    val backdrop: String?,
    val poster: String?,
    val title: String?,
    val year: String?,
    val overview: String?,
    val rating: Float,
    val syncEpisodeId: Long?,
    val syncSeasonId: Long?,
    val tmdbId: Long,
    val time: Long?,
    val percent: Int?,
    val updatedAt: Long,
)
