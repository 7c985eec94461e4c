/*
 * Sets only the top and bottom offsets of each item, with optional overrides for the first item's
 * top and the last item's bottom; left and right are not changed.
 */
package ru.fenlator.android.core.presentation.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceItemVerticalDecoration(
    private val top: Int? = null,
    private val bottom: Int? = null,
    private val firstItemTop: Int? = null,
    private val lastItemBottom: Int? = null,
) : SpaceItemDecoration(top = top, bottom = bottom) {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val isFirstItem = isFirstItem(parent, view)
        val isLastItem = isLastItem(parent, view)

        // An override applies only when it is set. Otherwise the regular value is used, or 0 if
        // that is null too. A single item gets both overrides.
        outRect.top = if (isFirstItem && firstItemTop != null) firstItemTop else top ?: 0
        outRect.bottom = if (isLastItem && lastItemBottom != null ) lastItemBottom else bottom ?: 0
    }

}
