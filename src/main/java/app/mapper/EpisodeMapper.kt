package app.mapper

import com.garravik.android.data.model.response.EpisodeResponse
import com.garravik.android.data.model.response.ListEpisodeResponse
import com.garravik.domain.model.Episode
import com.garravik.domain.model.Page

/** Maps the API episodes of a season to domain episodes, in one page. */
class EpisodeMapper {
    fun map(response: EpisodeResponse): Episode = Episode(
        response.id,
        response.name.orEmpty(),
        response.episodeNumber.toLong(),
        response.seasonNumber.toLong(),
        response.airDate,
        response.stillPath,
    )

    fun toDomain(response: ListEpisodeResponse): Page<Episode> =
        Page(1, response.episodes.size, response.episodes.map(::map))
}
