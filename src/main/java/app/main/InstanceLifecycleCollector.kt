package app.main

import androidx.lifecycle.whenStarted

internal class InstanceLifecycleCollector(
    private val owner: BaseViewModelFragment<*, *>
) {
    /**
     * Runs the owner's instance block with whenStarted on the owner.
     */
    suspend fun run() {
        owner.whenStarted(owner.instanceBlock())
    }
}
