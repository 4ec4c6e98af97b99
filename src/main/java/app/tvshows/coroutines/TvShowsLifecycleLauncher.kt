package app.tvshows.coroutines

import androidx.lifecycle.whenStarted
import app.ui.collect.DispatchingCollector
import com.garravik.android.mobile.ui.tvshows.TvShowsFragment

internal suspend fun TvShowsLifecycleLauncher(fragment: TvShowsFragment) {
    // Collection runs only while the fragment is at least STARTED and suspends when it drops
    // below, so state is not dispatched to a stopped view.
    fragment.whenStarted {
        val viewModel = fragment.viewModelLazy.value
        viewModel.state.collect(DispatchingCollector(7, fragment))
    }
}
