/*
 * Keeps a coroutine context as a chain that leans left: each node holds one element and a left
 * context, which is either another node or a final context that is not a node. get walks the chain
 * from the newest element toward the oldest. fold goes left first, so elements come out oldest to
 * newest. minusKey rebuilds only the nodes newer than the removed element. equals ignores order:
 * it compares the sizes, then checks each element by its key.
 */
package app.coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

public class CombinedContext(
        private val element: Element,
        private val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * Walks the chain in a loop rather than by recursion; the final left context that is not a
     * node answers the lookup itself.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Folds left before applying operation here, so for node(c, node(b, a)) operation sees a, then
     * b, then c.
     */
    public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
            operation(left.fold(initial, operation), element)

    public override fun minusKey(key: Key<*>): CoroutineContext {
        // On a match the whole node is dropped and left is returned unchanged.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Nothing was removed further left, so this node is reused as it is.
            newLeft === left -> this
            // The removal emptied the left side, so the single element becomes the whole context.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    private fun size(): Int {
        var cur = this
        // Counts the final left as one element: node(c, node(b, a)) gives 2, then 3 after one
        // step, then returns 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean = get(element.key) == element

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equal sizes are checked first so that a context holding a subset of the elements does
        // not compare equal.
        if (other !is CombinedContext || other.size() != size()) return false
        var cur = this
        while (true) {
            if (!other.contains(cur.element)) return false
            val next = cur.left
            // The final left is cast to Element and must be contained in other as well.
            cur = next as? CombinedContext ?: return other.contains(next as Element)
        }
    }

    /**
     * Summing the hash codes keeps the result independent of order, which matches equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
            "[" + fold("") { acc, element ->
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            } + "]"
}
