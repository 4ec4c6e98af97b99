package app.mapper

import app.data.entity.WatchProgressEntity
import com.garravik.domain.model.ContinueWatch

/** Maps saved playback positions to continue-watching entries. */
class ContinueWatchMapper {
    /**
     * Null text fields become empty strings; ids, time and percent pass through as they are.
     */
    fun toDomain(entry: WatchProgressEntity): ContinueWatch = ContinueWatch(
        entry.movieId,
        entry.title.orEmpty(),
        entry.overview.orEmpty(),
        entry.backdrop.orEmpty(),
        entry.year,
        entry.rating,
        entry.poster.orEmpty(),
        entry.episodeId,
        entry.syncEpisodeId,
        entry.syncSeasonId,
        entry.time,
        entry.percent,
        entry.tmdbId,
    )

    /**
     * Keeps the input order.
     */
    fun toDomainList(entries: List<WatchProgressEntity>): List<ContinueWatch> = entries.map(::toDomain)
}
