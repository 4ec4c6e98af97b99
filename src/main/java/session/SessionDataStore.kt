package session

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps the current session id in the app's preferences and publishes it to its collectors. */
class SessionDataStore(context: Context) {
    private val preferences: SharedPreferences =
        (context.applicationContext ?: context).getSharedPreferences(FILE, Context.MODE_PRIVATE)

    private val state = MutableStateFlow(Session(preferences.getString(KEY, null)))

    /** Stores a new session id; collectors get it at once. */
    fun updateSessionId(sessionId: String) {
        preferences.edit().putString(KEY, sessionId).apply()
        state.value = Session(sessionId)
    }

    /** Hands every stored session to collector (until the collecting scope ends). */
    suspend fun collectData(collector: FlowCollector<Session>) {
        state.collect(collector)
    }

    companion object {
        const val FILE = "sessions"
        const val KEY = "session_id"
    }
}
