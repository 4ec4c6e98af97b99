package app.home

import app.main.AuthStateHolder
import com.garravik.android.mobile.ui.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Collects the view model's isLoading events into HomeLoadingCollector. Each event is handed out
 * once, so one that is still held when the screen starts again is not acted on twice.
 */
class HomeEventCollector(completion: Continuation<*>?, private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val onEvent = HomeLoadingCollector(null, fragment) as suspend (Any?) -> Unit
        // consume() is non-null only on the first take; onEvent then gets the holder itself, not
        // the consumed content.
        fragment.getViewModel().isLoading.collect { event ->
            if ((event as AuthStateHolder<*>).consume() != null) onEvent(event)
        }
    }
}
