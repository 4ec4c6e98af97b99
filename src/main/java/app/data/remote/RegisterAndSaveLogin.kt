/*
 * Registers a user by posting a RegisterRequest through the API's login method, saves the returned
 * LoginResponse in preferences under a NativePlayer key, and returns it.
 */
package app.data.remote

import app.player.NativePlayer
import com.garravik.android.data.model.request.RegisterRequest
import com.garravik.android.data.model.response.LoginResponse

suspend fun registerAndSaveLogin(
    deps: AuthDependencies,
    username: String,
    email: String,
    password: String,
): SuccessResult<LoginResponse> {
    val api = deps.apiProvider.get()
    val base = ApiConfig.baseUrl(deps.prefs)
    val req = RegisterRequest(
        name = username,
        email = email,
        password = password
    )
    val resp = api.login(UrlUtils.join(base, NativePlayer.INSTANCE.getValueU()), req)
    // Runs only after api.login returns; if that call throws, nothing is stored.
    deps.prefs.putAny(NativePlayer.INSTANCE.getValueH(), resp)
    return SuccessResult(resp)
}
