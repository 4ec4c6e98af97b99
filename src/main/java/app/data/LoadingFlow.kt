package app.data

import app.data.remote.SettingRepository
import app.data.remote.TraktRepository
import app.player.NativePlayer
import com.garravik.android.data.model.response.ContactInfoResponse
import com.garravik.domain.model.ContactInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.EncryptedPreference

/**
 * Reads the contact links that the version check stored; the About and Settings screens show
 * them. Built from either repository, both of which hold the same preference store.
 */
class LoadingFlow(private val preferences: EncryptedPreference) {
    /**
     * Both constructors keep only the preference store and hold no reference to the repository.
     */
    constructor(settingRepository: SettingRepository) : this(settingRepository.preferences)

    constructor(traktRepository: TraktRepository) : this(traktRepository.preferences)

    /** Null until a version check has stored the links. */
    suspend fun getContactInfo(): ContactInfo? = withContext(Dispatchers.IO) {
        // Reads on the IO dispatcher, off the caller's thread. A missing key gives null, and each
        // missing link becomes an empty string, so the screens never see a null link.
        preferences.read(NativePlayer.contactInfoKey, ContactInfoResponse::class.java)?.let {
            ContactInfo(
                it.webUrl.orEmpty(),
                it.email.orEmpty(),
                it.telegramUrl.orEmpty(),
                it.discordUrl.orEmpty(),
                it.feedback.orEmpty(),
            )
        }
    }
}
