/*
 * Copies two optional callbacks onto a PairCallbackNode, at creation and on every update, so the
 * node holds the element's latest pair.
 */
package unnamed

internal class PairCallbackElement(
    val first: Function1<*, *>?,
    val second: Function1<*, *>?,
) : NodeElement() {

    override fun create(): ElementNode {
        val node = PairCallbackNode()
        node.firstCallback = first
        node.secondCallback = second
        return node
    }

    override fun update(node: ElementNode) {
        node as PairCallbackNode
        node.firstCallback = first
        node.secondCallback = second
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PairCallbackElement) return false

        // Callbacks are compared by reference, so two separately created lambdas with the same
        // body make the elements unequal.
        if (first !== other.first) return false
        if (second !== other.second) return false

        return true
    }

    override fun hashCode(): Int {
        var result = (first?.hashCode() ?: 0)
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }
}
