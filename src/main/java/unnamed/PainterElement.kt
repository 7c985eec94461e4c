/*
 * Configures a PainterNode from a painter, alignment, content scale, alpha and color filter, with
 * intrinsic sizing always switched on. create builds a fresh node, and update copies the same
 * values onto an existing one. update asks for re-measurement only when the size taken from the
 * painter may differ, and it always asks for a redraw. equals and hashCode decide when two
 * elements count as the same.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement

/**
 * Element to support [Painter]. Always sizes to the painter's intrinsics.
 */
private class PainterElement(
    val painter: Painter,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?
) : ModifierNodeElement<PainterNode>() {

    override fun create(): PainterNode {
        val node = PainterNode()
        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        return node
    }

    /**
     * The node's old sizeToIntrinsics and painter are read before they are overwritten. For
     * example, swapping a 24x24 painter for a 48x48 one re-measures, while swapping in another
     * 24x24 painter only redraws.
     */
    override fun update(node: PainterNode) {
        // Re-measure only when intrinsic sizing was off or the intrinsic size changed
        val intrinsicsChanged = !node.sizeToIntrinsics ||
                node.painter.intrinsicSize != painter.intrinsicSize
        // This must stay after the intrinsicsChanged check, which compares against the old painter
        // held by the node.
        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        if (intrinsicsChanged) {
            node.invalidateMeasurement()
        }
        // Alpha, color filter, alignment or painter content can change without changing size, so
        // every update redraws.
        node.invalidateDraw()
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        // The constant true stands for sizeToIntrinsics and adds the same amount to every hash.
        result = 31 * result + true.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false

        if (painter != other.painter) return false
        if (alignment != other.alignment) return false
        if (contentScale != other.contentScale) return false
        // compareTo on Float uses a total order, so NaN matches NaN and 0.0f differs from -0.0f,
        // in line with Float.hashCode.
        if (alpha.compareTo(other.alpha) != 0) return false
        if (colorFilter != other.colorFilter) return false

        return true
    }

    override fun toString(): String =
        "PainterElement(painter=$painter, sizeToIntrinsics=true, alignment=$alignment," +
                " contentScale=$contentScale, alpha=$alpha, colorFilter=$colorFilter)"
}
