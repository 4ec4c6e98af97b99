/*
 * Writes three domain strings to encrypted preferences and marks the service provider stale when
 * any stored value changed. The old values are read before the writes, so the comparison sees what
 * was stored before this call.
 */
package settings

import app.network.ServiceProvider
import app.player.NativePlayer
import storage.EncryptedPreference

class DomainSettingsUpdater(
    private val encryptedPreference: EncryptedPreference,
    private val httpClientHolder: ServiceProvider,
) {
    fun updateDomain(newDomain: Triple<String, String, String>, persist: Boolean): Triple<String, String, String> {
        if (persist) {
            val previousPrimary = encryptedPreference.get<String>(NativePlayer.primaryDomainKey(), "")
            val previousSecondary = encryptedPreference.get<String>(NativePlayer.secondaryDomainKey(), "")
            val previousTertiary = encryptedPreference.get<String>(NativePlayer.tertiaryDomainKey(), "")

            encryptedPreference.put(NativePlayer.primaryDomainKey(), newDomain.first)
            encryptedPreference.put(NativePlayer.secondaryDomainKey(), newDomain.second)
            encryptedPreference.put(NativePlayer.tertiaryDomainKey(), newDomain.third)

            // Flag the client holder when any stored domain changed.
            if (previousPrimary != newDomain.first
                || previousSecondary != newDomain.second
                || previousTertiary != newDomain.third
            ) {
                // This is set only when persisting and at least one value differs. If all three
                // match, the flag is left as it was, not cleared.
                httpClientHolder.stale.set(true)
            }
        }

        // Returns the three preference key names, not the domain values, whether or not persist is
        // true.
        return Triple(
            NativePlayer.primaryDomainKey(),
            NativePlayer.secondaryDomainKey(),
            NativePlayer.tertiaryDomainKey(),
        )
    }
}
