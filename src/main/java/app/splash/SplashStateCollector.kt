package app.splash

import app.main.AuthStateHolder
import app.main.ErrorMessage
import com.garravik.android.mobile.R
import com.garravik.android.mobile.ui.splash.SplashFragment
import com.garravik.android.mobile.ui.splash.SplashViewModel

/** Acts once on each splash event: opens the update screen or the app, or shows the error state. */
class SplashStateCollector(private val fragment: SplashFragment) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // The event is read through consume(). INIT, and any value not listed, falls to else and
        // does nothing.
        when ((value as AuthStateHolder<*>).consume()) {
            // The version is read from the view model when the event arrives, not when the event
            // was sent.
            SplashState.OPEN_UPDATE -> fragment.navigate(GoToForceUpdate((fragment.viewModel.value as SplashViewModel).latestVersion))
            SplashState.OPEN_HOME -> fragment.navigate(R.id.go_to_home)
            SplashState.COMMON_ERROR -> fragment.showErrorState(ErrorMessage(R.string.error_unknown), true)
            else -> Unit
        }
    }
}
