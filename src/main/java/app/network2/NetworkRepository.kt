package app.network2

import app.splash.probeConnection

/**
 * The device's network as the screens see it; the watch list only toggles its shimmer while
 * connected.
 */
class NetworkRepository {
    /**
     * One state object per repository, exposed to Java as a field.
     */
    @JvmField
    val networkState = NetworkState()
}

class NetworkState {
    /**
     * Probes on every call; nothing is cached.
     */
    fun isConnected(): Boolean = probeConnection()
}
