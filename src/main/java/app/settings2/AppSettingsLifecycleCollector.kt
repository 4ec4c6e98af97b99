package app.settings2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.lifecycle.whenStarted
import app.common.FlowWrapper
import com.garravik.android.mobile.ui.appsettings.AppSettingsFragment
import kotlinx.coroutines.flow.collectLatest

internal class AppSettingsLifecycleCollector(
    private val fragment: AppSettingsFragment
) : suspend (CoroutineScope) -> Unit {
    /** The block that the app settings screen launches; Java passes a null completion. */
    constructor(completion: Continuation<Unit>?, fragment: AppSettingsFragment) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Collection runs inside the block passed to whenStarted with the fragment as owner, using the same
     * flow and collector.
     */
    suspend fun run() {
        fragment.whenStarted {
            FlowWrapper(3, fragment.appSettingsViewModel.value.defaultSubtitleState)
                .collectLatest(fragment.appSettingsSubtitleCollector())
        }
    }
}
