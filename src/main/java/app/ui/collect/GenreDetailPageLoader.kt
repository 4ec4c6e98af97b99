package app.ui.collect

import com.garravik.android.mobile.ui.genreDetail.GenreDetailViewModel
import com.garravik.domain.model.Genre
import com.garravik.domain.model.MovieInfo
import com.garravik.domain.type.MediaType
import com.garravik.domain.type.QualityType
import com.garravik.domain.type.ReleaseType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fetches one page of the genre's titles. Page 1 replaces the genre state, later pages are
 * appended to it; a failure is handed to the view model.
 */
class GenreDetailPageLoader(
    private val viewModel: GenreDetailViewModel,
    private val genre: Genre,
    private val page: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form the fragment runs: a coroutine block with its (unused) continuation. */
    constructor(viewModel: GenreDetailViewModel, genre: Genre, page: Int, completion: Continuation<Unit>?) : this(viewModel, genre, page)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The filter is fixed to this genre only, with every other option open and 20 titles per
        // page.
        val result = viewModel.filterUseCase.fetchPage(
            mediaType = MediaType.ALL,
            quality = QualityType.ALL,
            genreIds = listOf(genre.id),
            maxRating = -1L,
            releaseType = ReleaseType.ALL,
            page = page,
            limit = 20,
        )
        // On success, page 1 overwrites the state so stale titles from an earlier load are
        // dropped.
        if (result.isSuccess) {
            // This local page shadows the page number; this.page below is still the number.
            val page = result.getOrThrow()
            if (this.page == 1) {
                viewModel.genreState.value = page.items
            } else {
                // A new list is built so the state gets a new value; for example 20 existing plus
                // 20 fetched gives 40.
                val items: ArrayList<MovieInfo> = arrayListOf()
                items.addAll(viewModel.genreState.value as List<MovieInfo>)
                items.addAll(page.items)
                viewModel.genreState.value = items
            }
        }
        // A failure leaves genreState untouched.
        result.onFailure { viewModel.handleError(it) }
    }
}
