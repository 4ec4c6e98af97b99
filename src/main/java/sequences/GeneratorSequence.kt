// R8's name for kotlin.sequences.GeneratorSequence (private to the stdlib), whose two functions the
// sequences/GeneratorIterator island reads: only those.
package sequences

class GeneratorSequence<T : Any>(
    val initialValue: () -> T?,
    val nextFunction: (T) -> T?
)
