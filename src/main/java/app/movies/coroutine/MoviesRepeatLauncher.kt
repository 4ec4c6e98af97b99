/*
 * Collects the fragment view model's movies flow into a DispatchingCollector with key 5, starting
 * anew each time the fragment reaches STARTED and cancelling when it falls below. invoke ignores
 * its scope and only delegates to launch.
 */
package app.movies.coroutine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.collect.DispatchingCollector
import com.garravik.android.mobile.ui.movies.MoviesFragment
import kotlinx.coroutines.flow.Flow
import com.garravik.android.mobile.ui.movies.MoviesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MoviesRepeatLauncher(private val fragment: MoviesFragment) : suspend (CoroutineScope) -> Unit {

    /** The form the fragment launches: a coroutine block with its (unused) continuation. */
    constructor(fragment: MoviesFragment, completion: Continuation<Unit>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = launch()

    suspend fun launch() {
        // Suspends until the fragment's lifecycle is destroyed, so the caller's coroutine stays
        // busy.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.movies.collect(5)
        }
    }

    private suspend fun <T> Flow<T>.collect(key: Int) {
        collect(DispatchingCollector(key, fragment))
    }
}

/** The view model behind the fragment's lazy delegate. */
private val Lazy<MoviesViewModel>.movies get() = value.movies
