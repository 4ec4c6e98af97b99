package app.data.remote

import app.network.ServiceProvider
import app.network2.VersionApi
import storage.EncryptedPreference

/**
 * The version check, contact info and all-settings calls, and the store they save into.
 */
class SettingRepository(
    val apiProvider: ServiceProvider,
    val preferences: EncryptedPreference,
) {
    /** Built on each read, so a changed API domain takes effect at the next version check. */
    val versionApi: VersionApi
        get() = apiProvider.create(VersionApi::class.java)
}
