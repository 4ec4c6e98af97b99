package app.search.coroutines

import androidx.lifecycle.whenStarted
import com.garravik.android.mobile.ui.search.SearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Java launches it as a block in the fragment's scope, passing a null completion. */
class LifecycleSearchLauncher(private val fragment: SearchFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launch()

    suspend fun launch() {
        // Passes the fragment wrapped in a RequestHolder to whenStarted on the fragment.
        fragment.whenStarted(RequestHolder(fragment))
    }
}
