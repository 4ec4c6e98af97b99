package app.home

import app.ui.collect.DispatchingCollector
import com.garravik.android.mobile.ui.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Collects the view model's rows into the home adapter (DispatchingCollector kind 2). */
class HomeItemsCollector(completion: Continuation<*>?, private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This suspends while collecting. Each emitted row list goes to DispatchingCollector kind
        // 2 with this fragment.
        fragment.getViewModel().homeState.collect(DispatchingCollector(2, fragment))
    }
}
