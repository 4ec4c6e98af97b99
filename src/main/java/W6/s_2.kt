// R8's name for kotlinx.coroutines.flow's collect: static members the decompiled code calls.
package W6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object s_2 {
    @JvmStatic
    suspend fun <T> d(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)
}
