package app.forgotpassword

import androidx.lifecycle.Q_2
import com.garravik.android.mobile.ui.forgotPassword.ForgotPasswordFragment

/** Runs the state collection bound to the fragment's lifecycle. */
class ForgotPasswordLifecycleLauncher(private val fragment: ForgotPasswordFragment) {
    suspend fun run() {
        val collector = ForgotPasswordStateCollector(fragment)
        // The collector is built once and its run is handed to Q_2.j with the fragment.
        Q_2.j(fragment) { collector.run() }
    }
}
