package castdetail

import com.garravik.android.mobile.ui.castDetail.CastDetailViewModel
import com.garravik.domain.model.Cast
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Titles asked for per page of a cast member's titles. */
private const val CAST_PAGE_SIZE = 20

/**
 * Loads one page of the cast member's titles into the view model's movies state; a failure goes
 * to the view model's error handling and leaves the state as it was. Java passes a null completion.
 */
class CastDetailLoader(
    private val viewModel: CastDetailViewModel,
    private val cast: Cast,
    private val page: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The loaded page replaces the movies state instead of being appended, so the list shows
        // only the latest page fetched.
        viewModel.getMoviesByCastUseCase.loadCastMovies(cast, page, CAST_PAGE_SIZE)
            .onSuccess { viewModel.moviesState.value = it.items }
            .onFailure(viewModel::handleError)
    }
}
