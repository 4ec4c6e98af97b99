/*
 * Collects the settings view model's defaultSubtitleState with the fragment's subtitle collector,
 * the same pair that AppSettingsLifecycleCollector runs under whenStarted.
 */
package app.settings2

import app.common.FlowWrapper
import com.garravik.android.mobile.ui.appsettings.AppSettingsFragment
import kotlinx.coroutines.flow.collectLatest

internal class AppSettingsStateCollector(
    private val fragment: AppSettingsFragment
) {
    suspend fun run() {
        FlowWrapper(3, fragment.appSettingsViewModel.value.defaultSubtitleState)
            .collectLatest(fragment.appSettingsSubtitleCollector())
    }
}
