/*
 * Builds td0 instances that hold node in o. On update, the element is passed to k of the previous
 * node's a, then to b of the current node's a, and only then does o change. Equality and hashing
 * depend on node alone.
 */
package unnamed

internal class SelectionNodeElement(val node: sd0) : d05() {
    override fun g(): zz4 {
        val created = td0()
        created.o = node
        return created
    }

    override fun h(zz: zz4) {
        val element = zz as td0
        val previous = element.o
        if (previous != null) {
            previous.a.k(element)
        }
        node.a.b(element)
        element.o = node
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is SelectionNodeElement) {
                if (node == other.node) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return node.hashCode()
    }
}
