package session

/** The current app session, as the session store keeps it (null id before the first session). */
data class Session(val sessionId: String?)
