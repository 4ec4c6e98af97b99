package common

/** R8's name for the module version selection that app/support's CodecHelper fills in: 1 preferred, -1 fallback, 0 none. */
class SelectionResult {
    @JvmField var preferredVersion = 0
    @JvmField var fallbackVersion = 0
    /**
     * Starts at 0 (none); 1 picks preferredVersion, -1 fallbackVersion.
     */
    @JvmField var selection = 0
}
