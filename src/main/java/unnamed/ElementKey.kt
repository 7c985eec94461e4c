/*
 * Describes a c57 node by params and keepAlive: g builds a new node with both values, h copies
 * them onto an existing node, and equals and hashCode use only these two fields.
 */
package unnamed

class ElementKey(
    val params: g57,
    val keepAlive: Boolean
) : d05<zz4>() {
    override fun equals(other: Any?): Boolean {
        if (other !is ElementKey) return false
        return params == other.params && keepAlive == other.keepAlive
    }

    override fun g(): zz4 {
        return c57().apply {
            o = params
            p = keepAlive
        }
    }

    /**
     * The node must be a c57, such as one made by g; any other zz4 fails the cast.
     */
    override fun h(modifierNode: zz4) {
        (modifierNode as c57).apply {
            o = params
            p = keepAlive
        }
    }

    override fun hashCode(): Int {
        return CommonUtils.hashCombine(
                params.hashCode() * 31,
                31,
                false
        ) + keepAlive.hashCode()
    }
}
