/*
 * Builds a StyleNode that follows BundleFactory.style, which is read fresh in create, update and
 * hashCode. On update, the node is invalidated only when the style reference changed and its
 * delegate's value differs from lastValue. That value is then recorded.
 */
package unnamed

internal class StyleNodeElement : NodeElement() {
    override fun create(): ElementNode {
        val direction = BundleFactory.style
        val node = StyleNode(StyleDefaults.initial)
        node.style = direction
        return node
    }

    override fun update(node: ElementNode) {
        node as StyleNode
        val direction = BundleFactory.style
        if (node.style !== direction) {
            node.style = direction
            node.delegate?.let { delegate ->
                val current = delegate.value
                if (current != node.lastValue) {
                    node.lastValue = current
                    node.invalidateNode()
                }
            }
        }
    }

    override fun hashCode(): Int = BundleFactory.style.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any two instances are equal, since the element holds no fields of its own.
        if (other !is StyleNodeElement) return false
        return true
    }
}
