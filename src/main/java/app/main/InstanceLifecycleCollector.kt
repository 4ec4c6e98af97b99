package app.main

import androidx.lifecycle.whenStarted

internal class InstanceLifecycleCollector(
    private val owner: BaseViewModelFragment<*, *>
) {
    /**
     * Hands the owner and its instance block to Q_2.j.
     */
    suspend fun run() {
        owner.whenStarted(owner.instanceBlock())
    }
}
