package login

import app.main.AuthStateHolder
import com.garravik.android.mobile.ui.login.LoginFragment

/** Hands each login event of the view model to LoginStateCollector, which leaves the screen on success. */
class LoginStateHandler(private val fragment: LoginFragment) : suspend (AuthStateHolder<LoginState>) -> Unit {
    override suspend fun invoke(value: AuthStateHolder<LoginState>) {
        // LoginStates.handle does not suspend, so this call returns without suspending.
        LoginStates.handle(fragment, value)
    }
}
