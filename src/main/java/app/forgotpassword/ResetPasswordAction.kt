package app.forgotpassword

import app.main.AuthStateHolder
import com.garravik.android.mobile.ui.forgotPassword.ForgotPasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sends the reset request; success moves the state to [LoadState.SUCCESSFUL], a failure goes to the view model. */
class ResetPasswordAction(
    private val viewModel: ForgotPasswordViewModel,
    private val email: String,
) : suspend (CoroutineScope) -> Unit {
    /** The block that the screen runs; Java passes a null completion. */
    constructor(viewModel: ForgotPasswordViewModel, email: String, completion: Continuation<Unit>?) : this(viewModel, email)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = viewModel.forgotPasswordUseCase.request(email)
        // Success replaces the whole state with a new holder rather than changing the current one.
        result.onSuccess { viewModel.state.value = AuthStateHolder(LoadState.SUCCESSFUL) }
        // Failure leaves the state unchanged; only the view model's error handling runs.
        result.onFailure { viewModel.handleError(it) }
    }
}
