package app.data.remote

import app.network.ServiceProvider
import app.player.NativePlayer
import com.garravik.android.data.model.response.LoginResponse
import storage.EncryptedPreference

/** What the account calls need: the API and the store of the backend login. */
class AuthDependencies(
    val apiProvider: ServiceProvider,
    val prefs: EncryptedPreference,
) {
    /** The backend login saved by registerAndSaveLogin; null when signed out. */
    fun getLoginResponse(): LoginResponse? =
        prefs.read(NativePlayer.INSTANCE.getValueH(), LoginResponse::class.java)
}
