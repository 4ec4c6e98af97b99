package app.config

/**
 * Certificate pinning settings for the API client. A pattern and pin saved under [hostPatternKey]
 * and [pinKey] take precedence; nothing in the app writes them, so the defaults apply. The real
 * default pins are not part of this tree: the default list is empty, which pins nothing.
 */
object KeyStore {
    @JvmStatic
    fun hostPatternKey(): String = "pinned_host_pattern"

    @JvmStatic
    fun pinKey(): String = "pinned_certificate"

    @JvmStatic
    fun defaultHostPattern(): String = "**"

    @JvmStatic
    fun defaultPins(): List<String> = emptyList()

    /** A saved pin is a base64 SHA-256 hash of the certificate's public key. */
    @JvmStatic
    fun pinFormat(): String = "sha256/%s"
}
