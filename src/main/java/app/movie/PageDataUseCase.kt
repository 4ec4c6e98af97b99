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

    /**
     * The detail screen's related titles: titles sharing genreIds. The fetch's first argument is
     * the page it asks for, which the detail screen passes as mediaType (1, the first page).
     */
    suspend fun loadPageData(mediaType: Int, genreIds: List<Long>): PageData =
        IoRunner.run(FetchRecommendations(movieRepository, mediaType, genreIds)).toEntity(pageDataMapper)
}
