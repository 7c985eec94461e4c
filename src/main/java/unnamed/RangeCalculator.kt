/*
 * Chooses how a text selection range is computed from mode. Mode 0 takes the raw start and end
 * edges. Modes 1 and 2 call createSelectionHandles with different adjustment rules. Any other
 * value updates only the dragged handle of the previous selection and re-adjusts the boundary.
 */
package unnamed

class RangeCalculator(val mode: Int) {

    companion object {
        /**
         * Equal to mode 0, the raw-offset branch.
         */
        const val defaultMode = 0
    }

    fun computeRange(seagullScope: SelectionContext): SelectionBounds {
        return when (this.mode) {
            0 -> {
                // The crossed flag comes directly from whether the direction is CROSSED.
                SelectionBounds(
                    seagullScope.startInfo().edgeAt(seagullScope.startInfo().startOffset),
                    seagullScope.endInfo().edgeAt(seagullScope.endInfo().endOffset),
                    seagullScope.direction() == TextDirection.CROSSED
                )
            }
            1 -> {
                UiMathUtils.createSelectionHandles(seagullScope, LegacyResolver.standard)
            }
            2 -> {
                UiMathUtils.createSelectionHandles(seagullScope, SelectionAdjustments.alternate)
            }
            else -> {
                // With no previous selection, this falls back to the same computation as mode 1.
                var reconstructedSelectionRange = seagullScope.previousSelection()
                if (reconstructedSelectionRange == null) {
                    reconstructedSelectionRange = UiMathUtils.createSelectionHandles(seagullScope, LegacyResolver.standard)
                } else {
                    var reconstructedStart = reconstructedSelectionRange.start
                    var reconstructedEnd = reconstructedSelectionRange.end

                    val previous: SelectionEdge
                    val xy: SelectionEdge
                    // Only the dragged handle is recomputed; the other end keeps its previous
                    // edge.
                    if (seagullScope.isStartHandle()) {
                        previous = reconstructedStart
                        xy = UiMathUtils.updateSelectionOnMove(seagullScope, seagullScope.startInfo(), reconstructedStart)
                        reconstructedStart = xy
                    } else {
                        previous = reconstructedEnd
                        xy = UiMathUtils.updateSelectionOnMove(seagullScope, seagullScope.endInfo(), reconstructedEnd)
                        reconstructedEnd = xy
                    }
                    // If the moved edge equals the old one, the previous selection is returned
                    // unchanged and not re-adjusted.
                    if (xy != previous) {
                        val direction = seagullScope.direction()
                        // Handles count as crossed when the direction is CROSSED, or when it is
                        // COLLAPSED and the start offset exceeds the end (for example, start 7 and
                        // end 3).
                        val isHandlesCrossed = if (direction != TextDirection.CROSSED) {
                            direction == TextDirection.COLLAPSED && reconstructedStart.offset > reconstructedEnd.offset
                        } else {
                            true
                        }
                        reconstructedSelectionRange = UiMathUtils.adjustSelectionBoundary(
                            SelectionBounds(reconstructedStart, reconstructedEnd, isHandlesCrossed), seagullScope
                        )
                    }

                }
                reconstructedSelectionRange
            }
        }
    }
}
