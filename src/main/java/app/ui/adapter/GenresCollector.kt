package app.ui.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.collect.DispatchingCollector
import com.garravik.android.mobile.ui.genres.GenresFragment
import com.garravik.android.mobile.ui.genres.GenresViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shows the genres state in the genre list while the fragment is at least STARTED; kind 1 of the
 * dispatching collector submits each list to the fragment's adapter.
 */
class GenresCollector(private val fragment: GenresFragment, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel() as GenresViewModel
        // Collection stops when the fragment drops below STARTED and restarts when it returns;
        // this call suspends until the lifecycle is destroyed.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.genresState.collect(DispatchingCollector(1, fragment))
        }
    }
}
