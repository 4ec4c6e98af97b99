package util

import android.content.Context
import app.store.AppStore
import com.squareup.moshi.Moshi
import storage.EncryptedPreference

/** The preferences of one application; a new application (as in each test) opens its own. */
private var store: Pair<Context, EncryptedPreference>? = null

/** The API base URL (ending in "/") from the domain saved in the app's encrypted preferences. */
fun Context.baseUrl(): String {
    val application = applicationContext ?: this
    // The cache is checked without the lock, then again inside it, so one store is built per
    // application. The identity check makes a new application object open its own store.
    val preferences = store?.takeIf { it.first === application }?.second ?: synchronized(EncryptedPreference::class.java) {
        store?.takeIf { it.first === application }?.second
            ?: EncryptedPreference(application, Moshi.Builder().build()).also { store = application to it }
    }
    return AppStore.baseUrlOf(preferences)
}
