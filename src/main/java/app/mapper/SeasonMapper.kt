package app.mapper

import com.garravik.android.data.model.response.ListSeasonResponse
import com.garravik.domain.model.Page
import com.garravik.domain.model.Season

/** Maps the API seasons of a show to domain seasons, sorted by season number, in one page. */
class SeasonMapper(private val episodeMapper: EpisodeMapper = EpisodeMapper()) {
    fun toDomain(response: ListSeasonResponse): Page<Season> {
        // The reply's order is not relied on: sorting by season number here is what orders the
        // page, and a missing name becomes "Season N".
        val seasons = response.seasons.sortedBy { it.seasonNumber }.map {
            Season(
                it.id.toString(),
                it.name ?: "Season ${it.seasonNumber}",
                it.seasonNumber.toString(),
                it.episodes.map(episodeMapper::map),
            )
        }
        // Always a single page 1 whose limit is the season count, so zero seasons give limit 0 and
        // nothing to load after it.
        return Page(1, seasons.size, seasons)
    }
}
