/*
 * Loads one page of titles for a company by running FetchCompanyItems through IoRunner, then maps
 * the response's results with movieMapper into a Page tagged with the requested page and limit.
 */
package app.movie

import app.data.remote.FetchCompanyItems
import app.data.remote.MovieRepository
import app.mapper.MovieMapper
import app.parcel.ErrorResult
import app.parcel.IoRunner
import app.parcel.SuccessResult
import com.garravik.domain.model.Network
import com.garravik.domain.model.Page
import com.garravik.domain.type.NetworkType

class NetworkPageUseCase(
    private val movieRepository: MovieRepository,
    private val movieMapper: MovieMapper,
) {
    /**
     * FetchCompanyItems takes its arguments in a different order from the other paged fetchers:
     * repository, the network type's name in lower case, the company id, then page and limit.
     */
    suspend fun fetchNetworkPage(
        mediaType: NetworkType,
        company: Network,
        page: Int,
        limit: Int
    ) = when (val result = IoRunner.run(
        FetchCompanyItems(
            movieRepository,
            mediaType.name.lowercase(),
            company.id,
            page,
            limit
        )
    )) {
        is ErrorResult -> result.error.toError()
        is SuccessResult -> Result.success(Page(page, limit, items = result.data.results.map(movieMapper::map)))
    }
}
