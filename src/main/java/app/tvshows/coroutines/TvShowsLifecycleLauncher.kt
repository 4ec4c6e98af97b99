package app.tvshows.coroutines

import androidx.lifecycle.whenStarted
import app.ui.collect.DispatchingCollector
import com.garravik.android.mobile.ui.tvshows.TvShowsFragment
import com.garravik.android.mobile.ui.tvshows.TvShowsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The TV shows state collection, as the coroutine block the fragment launches. */
class TvShowsLifecycleLauncher(private val fragment: TvShowsFragment, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    // Collection runs only while the fragment is at least STARTED and suspends when it drops
    // below, so state is not dispatched to a stopped view.
    fragment.whenStarted {
        val viewModel = fragment.viewModelLazy.value
        viewModel.state.collect(DispatchingCollector(7, fragment))
    }
}
}

/** The fragment's lazy view model delegate. */
@Suppress("UNCHECKED_CAST")
private val TvShowsFragment.viewModelLazy: Lazy<TvShowsViewModel>
    get() = viewModel as Lazy<TvShowsViewModel>
