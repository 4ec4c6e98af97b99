/*
 * Collects the view model's topSearchState, feeding each value to a SearchResultsObserver made
 * with 0; collect suspends until the flow completes or the coroutine is cancelled.
 */
package app.search.coroutines

import com.garravik.android.mobile.ui.search.SearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SearchResultsCollector(private val fragment: SearchFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a block, passing a null completion. */
    override suspend fun invoke(scope: CoroutineScope) {
        collect()
    }

    suspend fun collect() = fragment.viewModel.topSearchState.collect(SearchResultsObserver(fragment, 0))
}
