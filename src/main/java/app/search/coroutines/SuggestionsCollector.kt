package app.search.coroutines

import com.garravik.android.mobile.ui.search.SearchFragment

class SuggestionsCollector(private val fragment: SearchFragment) {
    /**
     * Collects search state and hands it to the observer with tag 1.
     */
    suspend fun collect() = fragment.viewModel.searchState.collect(SearchResultsObserver(fragment, 1))
}
