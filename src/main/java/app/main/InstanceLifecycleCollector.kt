package app.main

import androidx.lifecycle.Q_2

internal class InstanceLifecycleCollector(
    private val owner: BaseViewModelFragment
) {
    /**
     * Hands the owner and its instance block to Q_2.j.
     */
    suspend fun run() {
        Q_2.j(owner, owner.instanceBlock())
    }
}
