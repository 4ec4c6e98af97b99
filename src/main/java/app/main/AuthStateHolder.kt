package app.main

/** A state or one-shot event: consume() hands the content out once, getState() and getValue() read it. */
class AuthStateHolder<T>(@JvmField val content: T) {
    private var consumed = false

    /**
     * Only the first call returns content; later calls get null.
     */
    fun consume(): T? {
        if (consumed) return null
        consumed = true
        return content
    }

    fun getState(): T = content

    fun getValue(): T = content
}
