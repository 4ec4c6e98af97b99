package app.search.coroutines

import com.garravik.android.mobile.ui.search.SearchFragment

class SearchResultsCollector(private val fragment: SearchFragment) {
    /**
     * Collects top-search results and hands them to the observer with tag 0.
     */
    suspend fun collect() = fragment.viewModel.topSearchState.collect(SearchResultsObserver(fragment, 0))
}
