package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The prefetch step that main.PrefetchAction runs on the IO dispatcher. There is no data for it to
 * fetch ahead, so it completes at once.
 */
class PrefetchTask(
    arity: Int,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Completes without suspending, so the caller continues at once.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
