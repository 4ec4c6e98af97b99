package login

import app.main.AuthStateHolder
import com.garravik.android.mobile.ui.login.LoginFragment
import kotlinx.coroutines.flow.FlowCollector

/** Hands each login event of the view model to LoginStateCollector, which leaves the screen on success. */
class LoginStateHandler(private val fragment: LoginFragment) : FlowCollector<AuthStateHolder<LoginState>> {
    override suspend fun emit(value: AuthStateHolder<LoginState>) {
        LoginStateCollector(null, fragment).invoke(value, null)
    }
}
