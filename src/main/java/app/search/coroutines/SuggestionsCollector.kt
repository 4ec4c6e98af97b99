/*
 * Collects the view model's searchState, which SearchPageLoader fills, and hands each value to a
 * SearchResultsObserver created with 1 instead of 0.
 */
package app.search.coroutines

import com.garravik.android.mobile.ui.search.SearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SuggestionsCollector(private val fragment: SearchFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a block, passing a null completion. */
    override suspend fun invoke(scope: CoroutineScope) {
        collect()
    }

    suspend fun collect() = fragment.viewModel.searchState.collect(SearchResultsObserver(fragment, 1))
}
