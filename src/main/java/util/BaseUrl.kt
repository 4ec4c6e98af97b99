package util

import android.content.Context
import app.store.AppStore
import com.squareup.moshi.Moshi
import storage.EncryptedPreference

/** The preferences of one application (a test runs a new one each time), opened once. */
private var store: Pair<Context, EncryptedPreference>? = null

/** The API base URL (ending in "/") from the domain saved in the app's encrypted preferences. */
fun Context.baseUrl(): String {
    val app = applicationContext ?: this
    val preferences = store?.takeIf { it.first === app }?.second ?: synchronized(EncryptedPreference::class.java) {
        store?.takeIf { it.first === app }?.second ?: EncryptedPreference(app, Moshi.Builder().build()).also { store = app to it }
    }
    return AppStore.baseUrlOf(preferences)
}
