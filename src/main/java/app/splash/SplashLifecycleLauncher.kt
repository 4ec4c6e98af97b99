package app.splash

import androidx.lifecycle.whenStarted
import com.garravik.android.mobile.ui.splash.SplashFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun SplashLifecycleLauncher(fragment: SplashFragment) {
    // The splash state observer is passed to whenStarted as its block.
    fragment.whenStarted { ObserveSplashStateJob(fragment) }
}

/** The launcher as the block that SplashFragment starts in its lifecycle scope. */
class SplashLifecycleLauncher(completion: Continuation<*>?, private val fragment: SplashFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SplashLifecycleLauncher(fragment)
}
