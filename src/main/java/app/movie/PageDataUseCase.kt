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
    suspend fun loadPageData(page: Int, list: ArrayList<Network?>): PageData {
        return IoRunner.run(
            FetchRecommendations(
                movieRepository,
                page,
                list.mapNotNull { it?.id }
            )
        ).toEntity(pageDataMapper)
    }

    /**
     * The detail screen's related titles: titles sharing genreIds, one page of them (the detail
     * screen asks for page 1).
     */
    suspend fun loadPageData(page: Int, genreIds: List<Long>): PageData =
        IoRunner.run(FetchRecommendations(movieRepository, page, genreIds)).toEntity(pageDataMapper)
}
