package login

import app.common.FlowWrapper
import kotlinx.coroutines.flow.collectLatest
import com.garravik.android.mobile.ui.login.LoginFragment

/**
 * Feeds the view model's login events into LoginStateHandler; suspends until the stream ends.
 */
class LoginStateObserver(private val fragment: LoginFragment) {
    suspend operator fun invoke() {
        // Wraps the view model's event stream and hands each event to LoginStateHandler
        FlowWrapper(3, fragment.viewModel.events).collectLatest(
            LoginStateHandler(fragment)
        )
    }
}
