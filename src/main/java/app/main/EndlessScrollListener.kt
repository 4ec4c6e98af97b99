package app.main

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Endless paging: when the last visible row comes within [VISIBLE_THRESHOLD] rows of the end of
 * the list, onLoadMore asks for the next page (page 1 is the first load). The next request waits
 * until the item count has grown; a list that shrinks starts over at page 1.
 */
abstract class EndlessScrollListener(layoutManager: LinearLayoutManager) : PagingScrollListener(layoutManager) {
    private var currentPage = 1
    private var previousTotal = 0
    private var loading = true

    abstract fun onLoadMore(page: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = layoutManager as? LinearLayoutManager ?: return
        val total = manager.itemCount
        // A list that shrank, after a refresh for instance, starts paging over. An empty list
        // keeps waiting for its first page.
        if (total < previousTotal) {
            currentPage = 1
            previousTotal = total
            loading = total == 0
        }
        if (loading && total > previousTotal) {
            loading = false
            previousTotal = total
        }
        // With 20 items and the last visible at position 15, 15 + 5 >= 20, so page 2 is requested.
        if (!loading && manager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= total) {
            currentPage++
            loading = true
            onLoadMore(currentPage)
        }
    }

    companion object {
        const val VISIBLE_THRESHOLD = 5
    }
}
