/*
 * Fetches the top-search movie list through the view model's use case, publishing a success into
 * topSearchState and passing any failure's exception to handleError.
 */
package app.search.coroutines

import com.garravik.android.mobile.ui.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FetchSuggestionsTask(private val viewModel: SearchViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.topSearchUseCase.fetchMovieList().onSuccess { list ->
            viewModel.topSearchState.value = list
        }.exceptionOrNull()?.let { viewModel.handleError(it) }
    }
}
