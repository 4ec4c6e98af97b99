package app.forceupdate

import androidx.lifecycle.whenStarted
import com.garravik.android.mobile.ui.forceUpdate.ForceUpdateFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun ForceUpdateFragment.collectForceUpdateLifecycle() {
    // whenStarted runs the block only while the fragment's lifecycle is at least STARTED and
    // suspends it otherwise.
    whenStarted(ObserveFlowsLambda(null, this) as suspend CoroutineScope.() -> Unit)
}

/** The collector as the block that the update screen launches; Java passes a null completion. */
class ForceUpdateLifecycleCollector(completion: Continuation<*>?, private val fragment: ForceUpdateFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectForceUpdateLifecycle()
}
