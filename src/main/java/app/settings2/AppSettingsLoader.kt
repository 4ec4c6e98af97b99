package app.settings2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.main.AuthStateHolder
import com.garravik.android.mobile.ui.appsettings.AppSettingsViewModel

internal class AppSettingsLoader(
    private val model: AppSettingsViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The block that the app settings screen runs; Java passes a null completion. */
    constructor(model: AppSettingsViewModel, completion: Continuation<Unit>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * A failed load leaves defaultSubtitleState untouched; only success wraps the result in
     * AuthStateHolder.
     */
    suspend fun run() {
        model.getDefaultSubtitleUseCase.load().onSuccess {
            model.defaultSubtitleState.value = AuthStateHolder(defaultSubtitleOption(it))
        }
    }
}
