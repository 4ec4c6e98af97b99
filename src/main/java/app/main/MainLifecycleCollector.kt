package app.main

import androidx.lifecycle.whenStarted
import app.common.FlowWrapper
import com.garravik.android.mobile.ui.main.MainActivity
import kotlinx.coroutines.flow.collectLatest

internal class MainLifecycleCollector(
    private val activity: MainActivity
) {
    /**
     * Collection runs inside the block passed to whenStarted with the activity as owner, unlike
     * MainStateCollector, which collects directly.
     */
    suspend fun run() {
        activity.whenStarted {
            FlowWrapper(2, activity.mainViewModel.value.data)
                .collectLatest(activity.mainActivityCollector())
        }
    }
}
