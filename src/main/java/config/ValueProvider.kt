package config

/** R8's name for the measurement flag supplier that app/support's CodecHelper implements: the flag its type selects. */
interface ValueProvider {
    /**
     * Typed Any, so callers cast the value to the flag's own type.
     */
    fun getConfigValue(): Any
}
