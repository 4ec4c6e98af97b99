package app.splash

import java.net.NetworkInterface

/**
 * Whether the device is on a network at all (an interface other than loopback is up): a failed
 * version check is then a server error rather than a missing connection.
 */
fun probeConnection(): Boolean =
    NetworkInterface.getNetworkInterfaces().toList().any { it.isUp && !it.isLoopback }
