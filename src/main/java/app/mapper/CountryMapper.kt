/*
 * Converts country responses from the API into domain Country values, field for field.
 */
package app.mapper

import com.garravik.android.data.model.response.CountryResponse
import com.garravik.domain.model.Country

/** Maps API countries to domain countries. */
class CountryMapper {
    fun toDomain(response: CountryResponse): Country =
        Country(response.id, response.iso, response.name, response.slug, response.published)

    /**
     * A null list maps to an empty list, never to null.
     */
    fun toDomainList(responses: List<CountryResponse>?): List<Country> = responses.orEmpty().map(::toDomain)
}
