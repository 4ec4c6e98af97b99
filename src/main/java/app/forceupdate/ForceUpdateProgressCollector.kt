package app.forceupdate

import com.garravik.android.mobile.ui.forceUpdate.ForceUpdateFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ForceUpdateFragment.collectForceUpdateProgress() {
    // collectLatest cancels the handling of a progress value when a newer one arrives.
    getViewModel().progress.collectLatest(ProgressUpdateLambda(null, this) as suspend (Any?) -> Unit)
}

/** The collector as the block that the update screen launches; Java passes a null completion. */
class ForceUpdateProgressCollector(completion: Continuation<*>?, private val fragment: ForceUpdateFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; collection ends with the flow or when the launching scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectForceUpdateProgress()
}
