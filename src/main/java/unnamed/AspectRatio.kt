/*
 * Wraps a width-to-height ratio that must be positive; create builds an AspectRatioNode carrying
 * it, and update copies it onto an existing node. Equality compares only the ratio, and the hash
 * also mixes in a constant false flag.
 */
package unnamed

internal class AspectRatio(
    val aspectRatio: Float,
) : NodeElement<AspectRatioNode>() {
    init {
        // Zero, negative and NaN ratios all fail here, since NaN > 0 is false.
        require(aspectRatio > 0) { "aspectRatio $aspectRatio must be > 0" }
    }

    override fun create(): AspectRatioNode {
        val node = AspectRatioNode()
        node.aspectRatio = aspectRatio
        return node
    }

    override fun update(node: AspectRatioNode) {
        node.aspectRatio = aspectRatio
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? AspectRatio ?: return false
        return aspectRatio == otherModifier.aspectRatio
    }

    override fun hashCode(): Int {
        var result = aspectRatio.hashCode()
        // Height constraints are never matched first, so the flag is always false.
        result = 31 * result + false.hashCode()
        return result
    }
}
