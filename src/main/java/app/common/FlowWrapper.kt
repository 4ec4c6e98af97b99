package app.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A view of a view model's flow handed to a screen; kind tells the call sites apart. */
class FlowWrapper<T>(val kind: Int, private val upstream: Flow<T>) : Flow<T> {
    /**
     * Adds nothing: collecting this flow collects upstream with the same collector.
     */
    override suspend fun collect(collector: FlowCollector<T>) = upstream.collect(collector)
}
