/*
 * Runs the login use case with the credentials, posts a successful-login state to the view model's
 * events, or passes any failure to its error handler.
 */
package login

import com.garravik.android.mobile.ui.login.LoginViewModel
import app.main.AuthStateHolder

private class LoginAttempt(
    private val viewModel: LoginViewModel,
    private val credentials: String
) {
    suspend operator fun invoke() {
        viewModel.loginUseCase
            .execute(credentials)
            .onSuccess {
                viewModel.events.value = AuthStateHolder(LoginState.LOGIN_SUCCESSFUL)
            }
            .onFailure { viewModel.handleError(it) }
    }
}
