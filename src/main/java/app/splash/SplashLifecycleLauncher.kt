package app.splash

import androidx.lifecycle.whenStarted as j
import com.garravik.android.mobile.ui.splash.SplashFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun SplashLifecycleLauncher(fragment: SplashFragment) {
    // The splash state observer is passed to j as its block.
    fragment.j { ObserveSplashStateJob(fragment) }
}

/** The launcher as the block that SplashFragment starts in its lifecycle scope. */
class SplashLifecycleLauncher(completion: Continuation<*>?, private val fragment: SplashFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SplashLifecycleLauncher(fragment)
}
