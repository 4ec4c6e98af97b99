package app.forgotpassword

import androidx.lifecycle.whenStarted
import com.garravik.android.mobile.ui.forgotPassword.ForgotPasswordFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs the state collection bound to the fragment's lifecycle. */
class ForgotPasswordLifecycleLauncher(private val fragment: ForgotPasswordFragment) : suspend (CoroutineScope) -> Unit {
    /** The block that the screen launches; Java passes a null completion. */
    constructor(completion: Continuation<Unit>?, fragment: ForgotPasswordFragment) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val collector = ForgotPasswordStateCollector(fragment)
        // The collector is built once and its run is handed to the fragment's whenStarted.
        fragment.whenStarted { collector.run() }
    }
}
