package app.data.entity

/**
 * A title in the watch list kept on the device (used without a Trakt session). type is the
 * MediaType value; addedAt is set when the row is written.
 */
data class PlaybackEntity(
    val movieId: Long,
    val tmdbId: Long,
    val year: String?,
    val backdrop: String?,
    val type: String,
    val poster: String?,
    val title: String?,
    val overview: String?,
    val primaryLabel: String?,
    val secondaryLabel: String?,
    val addedAt: Long?,
)
