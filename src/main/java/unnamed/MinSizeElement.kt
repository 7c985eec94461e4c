/*
 * A modifier element that creates a MinSizeNode from a size spec. On update it resolves the spec
 * for the node's layout direction, pushes it into the node and its min-size state, then
 * invalidates the node. Equality and hash depend on size only.
 */
package unnamed

internal class MinSizeElement(
    @JvmField
    val size: SizeModifierSpec
) : ModifierNodeElement<MinSizeNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinSizeElement) return false

        return size == other.size
    }

    override fun hashCode(): Int = size.hashCode()

    override fun create(): MinSizeNode {
        return MinSizeNode(size)
    }

    override fun update(node: MinSizeNode) {
        val layoutDirection = NodeUtils.requireLayoutNode(node).layoutDirection
        val newSize = ComposeHelpersKt.resolveTextLayout(size, layoutDirection)
        node.updateSize(newSize, DbUtils2.currentValueOf(node, ModifierNodeProviderKt.localValue))
        // Update fails with an error if the node has no min-size state yet.
        val minSizeState = node.minSizeState ?: throw RuntimeHelpers.newError("Min size state is not set.")
        MinSizeState.update(minSizeState, null, null, newSize, 23)
        FlowHelper.invalidate(node)
    }

}
