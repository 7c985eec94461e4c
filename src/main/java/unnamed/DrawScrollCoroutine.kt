/*
 * Animates a list scroll to an item. A helper wraps this scope and the list state. A target well
 * outside the visible range is first snapped to near the target, and then the remaining pixel
 * distance to the item, plus the offset, is animated from zero.
 */
package unnamed

import kotlin.math.abs

public suspend fun ListScrollScope.drawScroll(
    listState: ScrollableListState,
    index: Int,
    offset: Float,
    animationSpec: ScrollAnimationSpec,
) {
    val scrollCoroutine = ItemScrollHelper(this, listState, 1)

    val targetIndex = listState.resolveIndex(index)
    listState.positionTracker.requestPosition(targetIndex)
    
    val anchorIndex = listState.anchorIndex
    val isScrollForward = index > anchorIndex
    val visibleItemsCount = 1 + scrollCoroutine.lastVisibleIndex() - anchorIndex
    
    // Far jumps first snap close to the target so the animation stays short
    if ((isScrollForward && index > scrollCoroutine.lastVisibleIndex()) ||
        (!isScrollForward && index < anchorIndex)) {
        
        // Example: anchor 0 and last visible 4 give visibleItemsCount 5, so a forward jump to 20
        // snaps to 15 first. Going backward, the snap target is capped at the current anchor, so
        // the snap never moves forward.
        if (abs(index - anchorIndex) >= 3) {
            val scrollToIndex = when {
                isScrollForward -> (index - visibleItemsCount).coerceAtLeast(anchorIndex)
                else -> (index + visibleItemsCount).coerceAtMost(anchorIndex)
            }
            scrollCoroutine.snapToItem(scrollToIndex, 0)
        }
    }

    // The distance is measured after any snap, so the animation covers only the short remaining
    // stretch.
    val destination = scrollCoroutine.offsetToItem(index) + offset
    AnimationRunner.animate(
      0f,
      destination,
      animationSpec,
      ScrollProgressLambda(FloatCell(), 18, scrollCoroutine)
    )
}
