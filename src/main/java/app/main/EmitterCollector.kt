/*
 * Collects the owner view model's loading flow with emitterBlock; collectLatest drops unfinished
 * handling of stale values.
 */
package app.main

import app.common.FlowWrapper
import kotlinx.coroutines.flow.collectLatest

internal class EmitterCollector(
    private val owner: BaseViewModelFragment<*, *>
) {
    suspend fun run() {
        FlowWrapper(3, owner.getViewModel().loading)
            .collectLatest(owner.emitterBlock())
    }
}
