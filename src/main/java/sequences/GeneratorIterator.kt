/*
 * Yields a GeneratorSequence lazily: initialValue gives the first element, nextFunction maps each
 * element to the next, and a null result ends iteration. hasNext and next call calcNext only when
 * no value is pending.
 */
package sequences

class GeneratorIterator<T : Any>(private val sequence: GeneratorSequence<T>) : Iterator<T> {
    private var nextValue: T? = null

    // -2: not started, -1: next value still to compute, 0: exhausted, 1: value ready
    private var refCount: Int = -2

    fun calcNext() {
        nextValue = if (refCount == -2) {
            sequence.initialValue.invoke()
        } else {
            val function = sequence.nextFunction
            val lastValue = nextValue
            function.invoke(lastValue!!)
        }
        refCount = if (nextValue == null) {
            0
        } else {
            1
        }
    }

    override fun hasNext(): Boolean {
        if (refCount < 0) {
            calcNext()
        }
        if (refCount == 1) {
            return true
        }
        return false
    }

    override fun next(): T {
        if (refCount < 0) {
            calcNext()
        }
        if (refCount == 0) {
            throw NoSuchElementException()
        }
        val value = nextValue as T
        // Resetting to -1 keeps nextValue, so the next call passes this returned value to
        // nextFunction.
        refCount = -1
        return value
    }
}
