/*
 * Waits, then requests page 1 with a size of 20 for the query, writing the page's items into
 * searchState or handing the failure to handleError.
 */
package app.search.coroutines

import com.garravik.android.mobile.ui.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class SearchPageLoader(
    private val viewModel: SearchViewModel,
    private val query: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** Java passes it to the view model's launch with a null completion. */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // delay is cancellable, so cancelling the coroutine during this 200 ms wait skips the
        // search.
        delay(200)
        viewModel.searchUseCase.searchMovies(query, 1, 20).onSuccess { page ->
            viewModel.searchState.value = page.items
        }.exceptionOrNull()?.let { viewModel.handleError(it) }
    }
}
