/*
 * Joins two ScopedContext values into one, visiting left first and then element when folding,
 * searching and printing.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
class CombinedCoroutineContext(
    private val left: ScopedContext,
    private val element: ScopedContext
) : ScopedContext {

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
        // Left is folded first and its result seeds the fold of element, so elements are visited
        // left to right.
        return element.fold(left.fold(initial, operation), operation)
    }

    override fun any(predicate: (Element) -> Boolean): Boolean {
        // Stops at the first match, so element is not checked when left already matches.
        return left.any(predicate) || element.any(predicate)
    }

    override fun equals(other: Any?): Boolean {
        return other is CombinedCoroutineContext &&
                left == other.left &&
                element == other.element
    }

    override fun hashCode(): Int {
        return left.hashCode() + 31 * element.hashCode()
    }

    override fun toString(): String = buildString {
        append('[')
        // The bracketed text is what mergeFunction2 builds when folded from an empty string.
        append(
            fold(
                "",
                SemanticsMergeFunction.mergeFunction2
            )
        )
        append(']')
    }
}
