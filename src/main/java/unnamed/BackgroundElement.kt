/*
 * Describes a background of a color or brush clipped to a shape: create builds a fresh
 * BackgroundNode, and update copies the same values onto an existing node before redrawing it.
 */
package unnamed

internal class BackgroundElement(
    val color: Color = Color.Unspecified,
    val brush: Brush? = null,
    val shape: Shape,
) : ModifierNodeElement<BackgroundNode>() {

    override fun create(): BackgroundNode {
        val node = BackgroundNode()
        node.color = color
        node.brush = brush
        node.alpha = 1f
        node.shape = shape
        // NaN width and height packed together: the size is not known yet
        node.lastSize = 9205357640488583168L
        return node
    }

    override fun update(node: BackgroundNode) {
        node.color = color
        node.brush = brush
        node.alpha = 1f
        // Only a changed shape invalidates the outline; color and brush changes need just the
        // redraw below.
        if (node.shape != shape) {
            node.shape = shape
            node.invalidateOutline()
        }
        node.invalidateDraw()
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + (brush?.hashCode() ?: 0)
        result = 31 * result + 1f.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    /**
     * Alpha is always 1f, so leaving it out here still agrees with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? BackgroundElement ?: return false
        return color == otherModifier.color &&
            brush == otherModifier.brush &&
            shape == otherModifier.shape
    }
}
