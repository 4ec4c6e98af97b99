/*
 * Runs the loading-state observer only while the fragment's lifecycle is at least started.
 */
package playerloading

import androidx.lifecycle.whenStarted
import com.garravik.android.mobile.ui.playerLoading.PlayerLoadingFragment

class LoadingLifecycleCollector(
    private val fragment: PlayerLoadingFragment,
) {
    suspend fun collect() {
        fragment.whenStarted { LoadingStateObserver(fragment).observe() }
    }
}
