package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garravik.android.mobile.ui.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The home screen's collection, launched from setupViews: while the fragment is at least STARTED,
 * HomeDataLoader runs the row and event collectors; they stop on STOPPED and start again on return.
 * Java passes a null completion.
 */
class HomeCollectLauncher(completion: Continuation<*>?, private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the fragment is destroyed, cancelling the loader below
        // STARTED and relaunching it on each return.
        @Suppress("UNCHECKED_CAST")
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, HomeDataLoader(null, fragment) as suspend CoroutineScope.() -> Unit)
    }
}
