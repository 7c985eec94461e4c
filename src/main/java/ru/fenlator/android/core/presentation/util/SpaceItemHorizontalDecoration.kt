/*
 * Sets only the left and right offsets of each item, with optional overrides for the first item's
 * left edge and the last item's right edge; top and bottom are not changed.
 */
package ru.fenlator.android.core.presentation.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceItemHorizontalDecoration(
    private val left: Int? = null,
    private val right: Int? = null,
    private val firstItemLeft: Int? = null,
    private val lastItemRight: Int? = null,
) : SpaceItemDecoration(left = left, right = right) {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val isFirstItem = isFirstItem(parent, view)
        val isLastItem = isLastItem(parent, view)

        // An override applies only when it is set. Otherwise the regular side value is used, or 0
        // if that is null too. A single item is both first and last, so both overrides apply to
        // it.
        outRect.left = if (isFirstItem && firstItemLeft != null) firstItemLeft else left ?: 0
        outRect.right = if (isLastItem && lastItemRight != null ) lastItemRight else right ?: 0
    }

}
