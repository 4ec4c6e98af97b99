package app.home

import com.garravik.android.mobile.ui.home.HomeViewModel
import com.garravik.domain.model.Movie
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The slider's my-list button: adds the movie to the watch list when add is true, otherwise
 * removes it; a failure is shown as an error.
 */
class ToggleMyListAction(
    private val add: Boolean,
    private val viewModel: HomeViewModel,
    private val movie: Movie,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Success needs no handling here. Only a failure, from either use case, reaches the screen
        // through handleError.
        val result = if (add) {
            viewModel.addToWatchListUseCase.syncTraktWatchlist(movie)
        } else {
            viewModel.removeFromWatchListUseCase.syncTraktWatchlist(movie)
        }
        result.onFailure { viewModel.handleError(it) }
    }
}
