package app.mapper

import com.garravik.android.data.model.response.HomeResponse
import com.garravik.domain.model.HomeRow
import com.garravik.domain.model.Network
import com.garravik.domain.model.Shortcut
import com.garravik.domain.type.NetworkType

/**
 * Maps an API home row to a domain row by its type: "slider" (its first title), "networks" or
 * "companies" (logos), "tabs", and any other type a row of titles that opens that type's list.
 */
class HomeMapper(private val movieMapper: MovieMapper = MovieMapper()) {
    fun map(response: HomeResponse): HomeRow {
        // Lowercased so the type matches in any case. A null type falls through to a row of
        // titles.
        val type = response.type?.lowercase()
        // Shared by the titled rows; its count is the number of titles in the response.
        val shortcut = Shortcut(0, response.movies.size, response.title.orEmpty(), type)
        return when (type) {
            "slider" -> HomeRow.SliderRow(response.movies.firstOrNull()?.let(movieMapper::map) ?: com.garravik.domain.model.Movie())
            "networks", "companies" -> HomeRow.NetworkRow(
                shortcut,
                if (type == "companies") NetworkType.COMPANIES else NetworkType.NETWORKS,
                response.networks.map { Network(it.id, it.name.orEmpty(), it.logo.orEmpty()) },
            )
            "tabs" -> HomeRow.TabsRow
            else -> HomeRow.MovieRow(shortcut, movieMapper.mapList(response.movies))
        }
    }
}
