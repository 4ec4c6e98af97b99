/*
 * Logs a failed read of stored session data, then emits a new SessionData(true) so the flow goes
 * on with that value.
 */
package session

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import store.SessionData

class SessionReadErrorHandler {
    suspend fun handle(collector: FlowCollector<SessionData>, cause: Throwable) {
        Log.e("FirebaseSessionsRepo", "Error reading stored session data.", cause)
        collector.emit(SessionData(true))
    }
}
