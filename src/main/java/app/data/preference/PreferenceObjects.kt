package app.data.preference

import storage.EncryptedPreference

/** Reads the JSON object stored under [key]; null when absent. */
inline fun <reified T> EncryptedPreference.getObject(key: String): T? = read(key, T::class.java)
