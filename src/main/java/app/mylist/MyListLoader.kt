package app.mylist

import com.garravik.android.mobile.ui.myList.MyListViewModel
import com.garravik.domain.type.MediaType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads one page of the watch list into the view model. With a Trakt session: that page of the
 * Trakt list, page 1 replacing the list, even when empty, and later pages appending (an empty one
 * changes nothing); without one: the list kept on the device, which has a first page only. Java
 * passes a null completion.
 */
class MyListLoader(
    private val viewModel: MyListViewModel,
    private val page: Int,
    private val mediaType: MediaType,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a Trakt session only page 1 loads, from the device list; asking for a later page
        // changes nothing.
        if (!viewModel.traktLoginUseCase.isLoggedIn()) {
            if (page == 1) {
                viewModel.localWatchListUseCase(mediaType)
                    .onSuccess { viewModel.watchList.value = it }
                    .onFailure { viewModel.handleError(it) }
            }
            return
        }
        // A failure of either the list or the enrich step goes to handleError and leaves the
        // current watch list as it was.
        viewModel.listUseCase(page, mediaType)
            .onSuccess { items ->
                viewModel.traktUseCase.enrich(items)
                    .onSuccess { movies ->
                        if (page == 1 || movies.isNotEmpty()) {
                            // Later pages append to the current value, so page 1 must have been
                            // loaded before any later page.
                            viewModel.watchList.value = if (page == 1) movies else (viewModel.watchList.value as List<*>) + movies
                        }
                    }
                    .onFailure { viewModel.handleError(it) }
            }
            .onFailure { viewModel.handleError(it) }
    }
}
