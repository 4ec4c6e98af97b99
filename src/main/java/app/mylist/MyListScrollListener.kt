/*
 * Loads watch list pages as the endless-scroll base asks for them. Without a login only page 1 is
 * read, from the local list; with one, each page comes from listUseCase, is enriched, and is
 * stored. Load failures go to handleError.
 */
package app.mylist

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.main.EndlessScrollListener

class MyListScrollListener(
    private val fragment: MyListFragment,
    layoutManager: RecyclerView.LayoutManager?,
) : EndlessScrollListener(layoutManager as LinearLayoutManager) {

    override fun onLoadMore(page: Int) {
        fragment.getViewModel().apply {
            val mediaType = fragment.mediaType
            launch(showLoading = false) {
                if (!traktLoginUseCase.isLoggedIn()) {
                    // Only the first page is taken from the local list
                    localWatchListUseCase(mediaType)
                        .onSuccess { if (page > 1) return@launch else watchList.value = it }
                        .onFailure { handleError(it) }

                    // Ends the coroutine so the remote fetch runs only when logged in.
                    return@launch
                }

                listUseCase(page, mediaType)
                    .onSuccess { result ->
                        traktUseCase.enrich(result).onSuccess {
                            // Page 1 replaces the list, even when empty; later pages append, and an
                            // empty one changes nothing.
                            if (page == 1 || it.isNotEmpty()) {
                                // For example, a second page of 10 items after 20 gives a list of
                                // 30.
                                if (page == 1) watchList.value = it else watchList.value = (watchList.value as List<*>) + it
                            }
                        }
                    }
                    .onFailure { handleError(it) }
            }
        }
    }
}
