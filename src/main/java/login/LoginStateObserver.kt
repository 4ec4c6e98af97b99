package login

import app.common.FlowWrapper
import W6.s_2
import com.garravik.android.mobile.ui.login.LoginFragment

/**
 * Feeds the view model's login events into LoginStateHandler; suspends until the stream ends.
 */
class LoginStateObserver(private val fragment: LoginFragment) {
    suspend operator fun invoke() {
        // Wraps the view model's event stream and hands each event to LoginStateHandler
        s_2.d(
            FlowWrapper(3, fragment.viewModel.events),
            LoginStateHandler(fragment)
        )
    }
}
