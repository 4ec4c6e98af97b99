/*
 * Collects the owner view model's data flow with the owner's dataBlock, outside whenStarted.
 */
package app.main

import app.common.FlowWrapper
import kotlinx.coroutines.flow.collectLatest

internal class DataCollector(
    private val owner: BaseViewModelFragment<*, *>
) {
    suspend fun run() {
        FlowWrapper(2, owner.getViewModel().data)
            .collectLatest(owner.dataBlock())
    }
}
