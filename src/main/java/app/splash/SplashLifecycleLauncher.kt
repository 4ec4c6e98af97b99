package app.splash

import androidx.lifecycle.j
import com.garravik.android.mobile.ui.splash.SplashFragment

suspend fun SplashLifecycleLauncher(fragment: SplashFragment) {
    // The splash state observer is passed to j as its block.
    fragment.j { ObserveSplashStateJob(fragment) }
}
