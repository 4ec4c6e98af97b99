// R8's name for kotlinx.coroutines.flow.FlowKt: the members the decompiled code calls, forwarding to it.
package W6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

object s_2 {
    /** collectLatest: a newer value cancels the action still running for the one before. */
    suspend fun <T> d(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)
}
