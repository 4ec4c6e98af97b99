package movielist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.collect.DispatchingCollector
import com.garravik.android.mobile.ui.movielist.MovieListFragment
import com.garravik.android.mobile.ui.movielist.MovieListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shows the list screen's titles while the fragment is at least STARTED; kind 4 of the dispatching
 * collector submits each list and shows the shimmer while the list is empty.
 */
class LoadMoviesCoroutine(private val fragment: MovieListFragment, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel() as MovieListViewModel
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.movies.collect(DispatchingCollector(4, fragment))
        }
    }
}
