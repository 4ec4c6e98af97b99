package app.coroutines.wrap

/**
 * Suspend wrapper that calls a block with a value.
 */
object SuspendCallWrapper {

    /**
     * Invokes [block] with [value] and returns its result.
     */
    @JvmName("invoke")
    suspend operator fun invoke(block: suspend ( value: Any?) -> Any?, value: Any?): Any? {
        // The block's result or exception passes through unchanged.
        return block( value)
    }
}
