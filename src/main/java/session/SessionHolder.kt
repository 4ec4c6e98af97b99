package session

import java.util.concurrent.atomic.AtomicReference

/** The latest session read from [dataStore]; SessionRefresher keeps [sessionRef] up to date. */
class SessionHolder(val dataStore: SessionDataStore) {
    val sessionRef = AtomicReference<Session?>(null)

    /** The current session id, or null before the store was read. */
    val sessionId: String? get() = sessionRef.get()?.sessionId
}
