/*
 * Compose modifier element that carries four padding values, rejects negative ones at
 * construction, and copies them into a PaddingNode with rtlAware set to true, both when creating a
 * node and when updating an existing one. Equality covers only the four paddings, compared through
 * DpValue.areEqual, so inspectorInfo never affects whether Compose treats two elements as the
 * same.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class PaddingElement(
    val paddingStart: Float,
    val paddingTop: Float,
    val paddingEnd: Float,
    val paddingBottom: Float,
    val inspectorInfo: InspectorInfo.() -> Unit,
) : ModifierNodeElement<PaddingNode>() {

    init {
        // Only negative numbers fail: -1f throws and 0f passes. NaN also passes, because NaN
        // compares false against 0.
        if ((paddingStart < 0 && !paddingStart.isNaN())
            || (paddingTop < 0 && !paddingTop.isNaN())
            || (paddingEnd < 0 && !paddingEnd.isNaN())
            || (paddingBottom < 0 && !paddingBottom.isNaN())
        ) {
            Preconditions.throwIllegalArgument("Padding must be non-negative")
        }
    }

    override fun create(): PaddingNode {
        val node = PaddingNode()
        node.start = paddingStart
        node.top = paddingTop
        node.end = paddingEnd
        node.bottom = paddingBottom
        node.rtlAware = true
        return node
    }

    override fun update(node: PaddingNode) {
        node.start = paddingStart
        node.top = paddingTop
        node.end = paddingEnd
        node.bottom = paddingBottom
        node.rtlAware = true
    }

    override fun hashCode(): Int {
        var result = paddingStart.hashCode()
        result = 31 * result + paddingTop.hashCode()
        result = 31 * result + paddingEnd.hashCode()
        result = 31 * result + paddingBottom.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        val otherElement = other as? PaddingElement ?: return false
        return DpValue.areEqual(paddingStart, otherElement.paddingStart) && DpValue.areEqual(paddingTop, otherElement.paddingTop)
                && DpValue.areEqual(paddingEnd, otherElement.paddingEnd) && DpValue.areEqual(paddingBottom, otherElement.paddingBottom)
    }
}
