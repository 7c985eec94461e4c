/*
 * Describes a shadow graphics layer by its elevation, shape, clip flag and two colors, and keeps
 * one GraphicsBlockNode in step with it. create wraps a GraphicsLayerBlock(3, this) in a new node.
 * update swaps in a fresh block and, if the node is attached, pushes that block to the wrapped
 * coordinator.
 */
package unnamed

class ShadowLayerElement(
    val elevation: Float,
    val shape: LayerShape,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long,
) : ModifierElement() {

    override fun create(): ElementNode = GraphicsBlockNode(GraphicsLayerBlock(3, this))

    override fun update(node: ElementNode) {
        val blockNode = node as GraphicsBlockNode
        val block = GraphicsLayerBlock(3, this)
        blockNode.block = block
        // A detached node only stores the new block, and the coordinator is updated only while the
        // node is attached.
        if (blockNode.node.isAttached) {
            NodeCoordinators.require(blockNode, 2).wrapped?.updateLayerBlock(block, true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowLayerElement) return false
        // Elevation and colors are compared through the DpValue and PackedLong helpers. hashCode
        // uses the same five fields, so equal elements hash alike.
        return DpValue.areEqual(elevation, other.elevation) && shape == other.shape && clip == other.clip && PackedLong.areEqual(ambientColor, other.ambientColor) && PackedLong.areEqual(spotColor, other.spotColor)
    }

    override fun hashCode(): Int {
        val result = CommonUtils.combineBoolean(
            ((elevation.hashCode() * 31) + shape.hashCode()) * 31,
            31,
            clip
        )
        return spotColor.hashCode() + CommonUtils.combineLong(result, 31, ambientColor)
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("ShadowGraphicsLayerElement(")
        builder.append("elevation=").append(DpValue.asString(elevation) as Any).append(", shape=").append(shape).append(", clip=").append(clip)
            .append(", ambientColor=")
        TextHelpers.appendColor(ambientColor, ", spotColor=", builder)
        builder.append(ColorValue.asString(spotColor) as Any)
        builder.append(')')
        return builder.toString()
    }
}
