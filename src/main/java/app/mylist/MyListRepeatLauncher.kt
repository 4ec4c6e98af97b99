/*
 * Collects the watchList flow of the fragment's view model into a DispatchingCollector keyed 6,
 * restarting collection each time the fragment reaches STARTED and cancelling it below that state;
 * the scope and completion go unused.
 */
package app.mylist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.collect.DispatchingCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** Java launches it as a block in the fragment's scope, passing a null completion. */
class MyListRepeatLauncher(private val fragment: MyListFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = launch()

    suspend fun launch() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.getViewModel().watchList.collect(6)
        }
    }

    private suspend fun <T> Flow<T>.collect(key: Int) {
        collect(DispatchingCollector(key, fragment))
    }
}
