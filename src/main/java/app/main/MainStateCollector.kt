/*
 * Collects MainActivity's view model data with mainActivityCollector directly;
 * MainLifecycleCollector runs the same collection inside whenStarted.
 */
package app.main

import app.common.FlowWrapper
import com.garravik.android.mobile.ui.main.MainActivity
import kotlinx.coroutines.flow.collectLatest

internal class MainStateCollector(
    private val activity: MainActivity
) {
    suspend fun run() {
        FlowWrapper(2, activity.mainViewModel.value.data)
            .collectLatest(activity.mainActivityCollector())
    }
}
