/*
 * Builds FilterData, the genre and country lists, from a stored GenreListResponse or from the
 * network. Unless a refresh is forced, the preference copy wins. Either source feeds the same
 * mapping step, so only a failed network call yields a failure.
 */
package app.movie

import app.constant.PreferenceKeys
import app.data.preference.getObject
import app.data.remote.MovieRepository
import app.data.result.ApiResult
import app.mapper.CountryMapper
import app.mapper.GenreMapper
import com.garravik.android.data.model.response.GenreListResponse
import com.garravik.domain.model.FilterData

class FilterDataFetcher(
    private val movieRepository: MovieRepository,
    private val genreMapper: GenreMapper,
    private val countryMapper: CountryMapper,
) {
    suspend operator fun invoke(forceRefresh: Boolean): Result<FilterData> {
        // A forced refresh skips the preference read entirely, even when a cached copy exists.
        val result = if (forceRefresh) {
            fetchFilterData()
        } else {
            // Use the cached genre list when one is stored
            val data = movieRepository.preferences.getObject<GenreListResponse>(PreferenceKeys.genreListKey())
            if (data != null) ApiResult.Success(data) else fetchFilterData()
        }
        // Both branches yield the same ApiResult shape, so genres and countries are mapped
        // identically whether they came from preferences or the network.
        return when (result) {
            is ApiResult.Error -> Result.failure(result.exception)
            is ApiResult.Success -> Result.success(
                FilterData(
                    genreMapper.toDomainList(result.data.genres),
                    countryMapper.toDomainList(result.data.countries),
                )
            )
        }
    }

    private suspend fun fetchFilterData() = movieRepository.fetchGenresCache()
}
