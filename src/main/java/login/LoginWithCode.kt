package login

import app.main.AuthStateHolder
import com.garravik.android.mobile.ui.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Trades the web flow's authorization code for a Trakt session (TraktLoginTask through the use
 * case), then reports LOGIN_SUCCESSFUL; a refused code goes to handleError. Java passes a null
 * completion.
 */
class LoginWithCode(
    private val viewModel: LoginViewModel,
    private val code: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // execute returns a Result, so a refused code lands in onFailure instead of throwing. Only
        // one of the two branches runs, so the screen either gets LOGIN_SUCCESSFUL or handleError.
        viewModel.loginUseCase.execute(code)
            .onSuccess { viewModel.events.value = AuthStateHolder(LoginState.LOGIN_SUCCESSFUL) }
            .onFailure { viewModel.handleError(it) }
    }
}

/** The login events of the screen's view model, as the login collectors read them. */
internal val Lazy<LoginViewModel>.events get() = value.events
