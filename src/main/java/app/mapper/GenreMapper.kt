/*
 * Converts API genre responses into domain Genre values, singly or as a list.
 */
package app.mapper

import com.garravik.android.data.model.response.GenreResponse
import com.garravik.domain.model.Genre

/** Maps API genres to domain genres. */
class GenreMapper {
    fun toDomain(response: GenreResponse): Genre = Genre(response.id, response.name, response.slug, response.isPopular)

    /**
     * A null list gives an empty list.
     */
    fun toDomainList(responses: List<GenreResponse>?): List<Genre> = responses.orEmpty().map(::toDomain)
}
