package settings

import storage.EncryptedPreference

/** The app's encrypted preferences, as App hands them to code without injection (PlayerPrefs). */
class PrefsHolder(@JvmField val store: EncryptedPreference)
