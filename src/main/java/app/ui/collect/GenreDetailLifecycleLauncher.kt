package app.ui.collect

import androidx.lifecycle.whenStarted
import com.garravik.android.mobile.ui.genreDetail.GenreDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs the genre state collection bound to the fragment's lifecycle. */
class GenreDetailLifecycleLauncher(private val fragment: GenreDetailFragment) : suspend (CoroutineScope) -> Unit {

    /** The form the fragment launches: a coroutine block with its (unused) continuation. */
    constructor(fragment: GenreDetailFragment, completion: Continuation<Unit>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val collector = GenreDetailStateCollector(fragment)
        // The collection runs while the fragment is at least STARTED.
        fragment.whenStarted { collector.run() }
    }
}
