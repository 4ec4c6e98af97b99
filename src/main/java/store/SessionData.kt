package store

/** What the session store read: empty when nothing (or nothing readable) was stored. */
data class SessionData(val empty: Boolean, val sessionId: String? = null)
