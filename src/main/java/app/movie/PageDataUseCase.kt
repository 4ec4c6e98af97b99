package app.movie

import app.data.remote.FetchRecommendations
import app.data.remote.MovieRepository
import app.mapper.PageDataMapper
import app.parcel.IoRunner
import app.parcel.toEntity
import com.garravik.domain.model.Network

/**
 * Loads recommendations and converts them to PageData through the mapper.
 */
class PageDataUseCase(
    private val movieRepository: MovieRepository,
    private val pageDataMapper: PageDataMapper,
) {
    /**
     * The ids of the list's non-null entries go to the fetch. Errors are left to
     * toEntity, since nothing here checks the result type.
     */
    suspend fun loadPageData(endpoint: Int, list: ArrayList<Network?>): PageData {
        return IoRunner.run(
            FetchRecommendations(
                movieRepository,
                endpoint,
                list.mapNotNull { it?.id }
            )
        ).toEntity(pageDataMapper)
    }
}
