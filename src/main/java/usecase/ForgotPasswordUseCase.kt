package usecase

import app.data.remote.AuthDependencies
import app.data.remote.forgotPasswordCall

/** Asks the backend to send a password reset mail to the address. */
class ForgotPasswordUseCase(private val authDependencies: AuthDependencies) {
    /**
     * Any failure, cancellation included, becomes a failed Result; the call's value is dropped.
     */
    suspend fun request(email: String): Result<Unit> = runCatching { forgotPasswordCall(authDependencies, email) }.map { }
}
