/*
 * Passes each splash UI state to SplashStateCollector, and a newer state cancels work still
 * running for the previous one.
 */
package app.splash

import com.garravik.android.mobile.ui.splash.SplashFragment
import com.garravik.android.mobile.ui.splash.SplashViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun ObserveSplashStateJob(fragment: SplashFragment) {
    (fragment.viewModel.value as SplashViewModel).uiState.collectLatest(SplashStateCollector(fragment))
}
