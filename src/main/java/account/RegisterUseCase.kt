package account

import app.data.remote.AuthDependencies
import app.data.remote.registerAndSaveLogin
import com.garravik.android.data.model.response.LoginResponse

/** Creates a backend account; the login it returns is stored for later requests. */
class RegisterUseCase(private val authDependencies: AuthDependencies) {
    /**
     * Every exception, cancellation included, becomes a failure result instead of propagating.
     */
    suspend fun register(username: String, email: String, password: String): Result<LoginResponse> =
        runCatching { registerAndSaveLogin(authDependencies, username, email, password).data }
}
