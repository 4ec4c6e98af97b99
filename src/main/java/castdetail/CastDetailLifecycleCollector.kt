package castdetail

import androidx.lifecycle.whenStarted
import com.garravik.android.mobile.ui.castDetail.CastDetailFragment
import com.garravik.android.mobile.ui.castDetail.CastDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shows the cast member's titles: while the screen is started, every movies state goes to the
 * titles adapter. Java passes a null completion.
 */
class CastDetailLifecycleCollector(
    private val fragment: CastDetailFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection runs only while the fragment is at least STARTED, is paused below that and is
        // cancelled on destroy; the completion argument is never used.
        fragment.whenStarted {
            (fragment.getViewModel() as CastDetailViewModel).moviesState.collect {
                fragment.castAdapter.value.submitList(it as List<*>)
            }
        }
    }
}
