/*
 * Supplies padding and fill or size modifiers, each added to the receiver with then, along with
 * shared node instances for common alignments. The padding functions differ only in how they build
 * EdgePadding or SymmetricPadding. The masked variants turn chosen values into NaN. The sizing
 * functions return a prebuilt SizedNode when both the alignment and the unbounded flag match it,
 * and otherwise build a new node.
 */
package unnamed

public object LayoutModifiers {

    /**
     * Three shared fill modifiers, one per FillDirection, created once together with the object.
     */
    val fillHorizontal: AxisFill = AxisFill(FillDirection.Horizontal)

    val fillVertical: AxisFill = AxisFill(FillDirection.Vertical)

    val fillBoth: AxisFill = AxisFill(FillDirection.Both)

    /**
     * These prebuilt SizedNodes all have the unbounded flag false. Horizontal nodes carry
     * LambdaDispatcher kind 28, vertical nodes kind 29, and two-axis nodes ShapeFunction kind 0,
     * each built with the same alignment it stores.
     */
    val widthStart: SizedNode =
        SizedNode(
            FillDirection.Horizontal,
            false,
            LambdaDispatcher(28, Alignments.start),
            Alignments.start,
        )

    val widthEnd: SizedNode =
        SizedNode(
            FillDirection.Horizontal,
            false,
            LambdaDispatcher(28, Alignments.end),
            Alignments.end,
        )

    val heightTop: SizedNode =
        SizedNode(
            FillDirection.Vertical,
            false,
            LambdaDispatcher(29, Alignments.top),
            Alignments.top,
        )

    val heightBottom: SizedNode =
        SizedNode(
            FillDirection.Vertical,
            false,
            LambdaDispatcher(29, Alignments.bottom),
            Alignments.bottom,
        )

    val sizeBothStart: SizedNode =
        SizedNode(
            FillDirection.Both,
            false,
            ShapeFunction(0, Alignments.topStart),
            Alignments.topStart,
        )

    val sizeBothEnd: SizedNode =
        SizedNode(
            FillDirection.Both,
            false,
            ShapeFunction(0, Alignments.bottomEnd),
            Alignments.bottomEnd,
        )

    public fun UiModifier.paddingSymmetric(vertical: Float, horizontal: Float): UiModifier {
        return then(SymmetricPadding(vertical, horizontal))
    }

    public fun UiModifier.paddingVertical(value: Float): UiModifier {
        return then(EdgePadding(0.0f, value, 0.0f, value, 5))
    }

    public fun UiModifier.paddingHorizontal(value: Float): UiModifier {
        return then(EdgePadding(value, 0.0f, value, 0.0f, 10))
    }

    /** Set bits in [mask] leave the matching value unspecified (NaN). */
    public fun UiModifier.paddingOptional(
        top: Float,
        bottom: Float,
        mask: Int
    ): UiModifier {
        // Example: mask 2 keeps top and makes bottom NaN, while mask 0 keeps both. Start and end
        // are always 0.
        val resolvedTop = if ((mask and 1) != 0) Float.NaN else top
        val resolvedBottom = if ((mask and 2) != 0) Float.NaN else bottom
        return then(
            EdgePadding(
                0.0f,
                resolvedTop,
                0.0f,
                resolvedBottom,
                5,
            )
        )
    }

    /** Set bits in [mask] leave the matching value unspecified (NaN); the start value is always used. */
    public fun UiModifier.paddingEdges(
        start: Float,
        top: Float,
        end: Float,
        bottom: Float,
        mask: Int
    ): UiModifier {
        // Only bits 2, 4 and 8 are read, so bit 1 has no effect. Example: mask 6 makes top and end
        // NaN, while start and bottom keep their values.
        val resolvedTop = if ((mask and 2) != 0) Float.NaN else top
        val resolvedEnd = if ((mask and 4) != 0) Float.NaN else end
        val resolvedBottom = if ((mask and 8) != 0) Float.NaN else bottom
        return then(
            EdgePadding(
                start,
                resolvedTop,
                resolvedEnd,
                resolvedBottom,
                false,
            )
        )
    }

    public fun UiModifier.paddingHorizontalVertical(horizontal: Float, vertical: Float): UiModifier {
        // Uses the same horizontal and vertical values as paddingSymmetric, but builds an
        // EdgePadding with the true flag instead of a SymmetricPadding.
        return then(EdgePadding(horizontal, vertical, horizontal, vertical, true))
    }

    public fun UiModifier.paddingEachSide(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ): UiModifier {
        return then(
            EdgePadding(
                left,
                top,
                right,
                bottom,
                true,
            )
        )
    }

    public fun UiModifier.paddingAll(all: Float): UiModifier {
        // Puts one value on all four sides, e.g. paddingAll(8f) gives EdgePadding(8, 8, 8, 8,
        // true).
        return then(EdgePadding(all, all, all, all, true))
    }

    public fun UiModifier.fillAlongAxis(): UiModifier {
        // The alignment is fixed to Alignments.top, so the first branch matches and the shared
        // heightTop node is returned.
        val alignment = Alignments.top
        return then(
            if (alignment == Alignments.top) {
                heightTop
            } else if (alignment == Alignments.bottom) {
                heightBottom
            } else {
                SizedNode(
                    FillDirection.Vertical,
                    false,
                    LambdaDispatcher(29, alignment),
                    alignment,
                )
            }
        )
    }

    /** Bit 1 of [mask] selects the default alignment; bit 2 keeps the node bounded. */
    public fun UiModifier.sizeByAlignment(
        alignment: PlaneAlignment,
        mask: Int,
    ): UiModifier {
        val defaultAlignment = Alignments.topStart
        var resolved = alignment
        if ((mask and 1) != 0) {
            resolved = defaultAlignment
        }
        // Example: mask 3 gives topStart, bounded, and returns sizeBothStart. Mask 1 gives
        // topStart, unbounded, and builds a new node. Mask 2 with bottomEnd returns sizeBothEnd.
        val unbounded = (mask and 2) == 0
        // A shared node is reused only when bounded, because both prebuilt nodes store false for
        // unbounded. Any other case gets a fresh node with ShapeFunction(0, resolved).
        return then(
            when {
                resolved == defaultAlignment && !unbounded -> sizeBothStart

                resolved == Alignments.bottomEnd && !unbounded -> sizeBothEnd

                else -> SizedNode(
                    FillDirection.Both,
                    unbounded,
                    ShapeFunction(0, resolved),
                    resolved,
                )
            }

        )
    }
}
