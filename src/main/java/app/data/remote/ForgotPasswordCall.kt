/*
 * Sends a forgot-password request for the given email to the API path from NativePlayer; the
 * response is not kept, so success is reported as Unit.
 */
package app.data.remote

import app.player.NativePlayer
import com.garravik.android.data.model.request.ForgotPasswordRequest

suspend fun forgotPasswordCall(
    deps: AuthDependencies,
    email: String,
): SuccessResult<Unit> {
    val api = deps.apiProvider.get()
    val base = ApiConfig.baseUrl(deps.prefs)

    api.forgotPassword(
        UrlUtils.join(base, NativePlayer.INSTANCE.getValueLowerN()),
        ForgotPasswordRequest(email = email)
    )
    return SuccessResult(Unit)
}
