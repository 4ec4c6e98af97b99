// R8's name for the API base-URL lookup that ServiceFactory kind 15 calls (n), forwarding to ApiConfig.
package w5

import app.data.remote.ApiConfig
import storage.EncryptedPreference

object l0_2 {
    fun n(preferences: EncryptedPreference): String = ApiConfig.baseUrl(preferences)
}
