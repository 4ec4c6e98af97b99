package util

import android.content.Context
import app.store.AppStore
import com.squareup.moshi.Moshi
import storage.EncryptedPreference

private var store: EncryptedPreference? = null

/** The API base URL (ending in "/") from the domain saved in the app's encrypted preferences. */
fun Context.baseUrl(): String {
    val preferences = store ?: synchronized(EncryptedPreference::class.java) {
        store ?: EncryptedPreference(applicationContext ?: this, Moshi.Builder().build()).also { store = it }
    }
    return AppStore.baseUrlOf(preferences)
}
