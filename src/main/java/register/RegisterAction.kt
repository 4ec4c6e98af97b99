package register

import app.forgotpassword.LoadState
import app.main.AuthStateHolder
import com.garravik.android.mobile.ui.register.RegisterViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Registers the account; success moves the state to [LoadState.SUCCESSFUL], a failure goes to the
 * view model's error handling. The name is not part of the request the use case sends.
 */
class RegisterAction(
    private val email: String,
    private val password: String,
    private val viewModel: RegisterViewModel,
    private val name: String,
    private val username: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.registerUseCase.register(username, email, password)
            .onSuccess { viewModel.state.value = AuthStateHolder(LoadState.SUCCESSFUL) }
            .onFailure { viewModel.handleError(it) }
    }
}
