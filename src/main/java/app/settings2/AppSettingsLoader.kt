package app.settings2

import app.main.StateData
import com.garravik.android.mobile.ui.appsettings.AppSettingsViewModel

internal class AppSettingsLoader(
    private val model: AppSettingsViewModel
) {
    /**
     * A failed load leaves defaultSubtitleState untouched; only success wraps the result in
     * StateData.
     */
    suspend fun run() {
        model.settingRepository.load().onSuccess {
            model.defaultSubtitleState.value = StateData(AppSettingsState(it))
        }
    }
}
