/*
 * Spaces the cells of a RecyclerView grid so that every column keeps the same width. With any
 * layout manager other than GridLayoutManager, it falls back to the parent class, which puts
 * spacing on all four sides. Items spanning the whole row get only a top gap. Ordinary cells get
 * side offsets computed from their span index and span size.
 */
package ru.fenlator.android.core.presentation.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpaceItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean = true,
    private val addSpaceForFirstRow: Boolean = false
) : SpaceItemDecoration(space = spacing) {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutManager = parent.layoutManager
        if (layoutManager !is GridLayoutManager) {
            super.getItemOffsets(outRect, view, parent, state)
            return
        }

        val position = parent.getChildAdapterPosition(view)

        // A view with no adapter position, for example one being removed, keeps the offsets it
        // already has.
        if (position == RecyclerView.NO_POSITION)
            return

        val spanSize = layoutManager.spanSizeLookup.getSpanSize(position)

        // Full-width items get no side insets. The item at position 0 gets no top gap, and later
        // ones get spacing above.
        if (spanSize == spanCount) {
            outRect.left = 0
            outRect.right = 0
            outRect.top = if (position == 0) 0 else spacing
            outRect.bottom = 0
            return
        }

        val column =
            layoutManager.spanSizeLookup.getSpanIndex(position, spanCount)

        if (includeEdge) {
            // Example with spacing 12 and spanCount 3: column 0 gets left 12 and right 4, column 1
            // gets 8 and 8, column 2 gets 4 and 12. Every gap, inner or outer, then totals 12.
            // Integer division truncates when spacing is not a multiple of spanCount.
            outRect.left = (spacing- column * spacing / spanCount)
            outRect.right = ((column + spanSize) * spacing / spanCount)

            // The first row is taken to be the adapter positions below spanCount.
            outRect.top = if (position < spanCount && addSpaceForFirstRow) spacing else 0
            outRect.bottom = spacing
        } else {
            // Here the outer edges get 0. With spacing 12 and spanCount 3: column 0 gets left 0
            // and right 8, column 1 gets 4 and 4, column 2 gets 8 and 0.
            outRect.left = ((column) * spacing / spanCount)
            outRect.right = (spacing - (column + spanSize) * spacing / spanCount)

            outRect.top = if (position < spanCount && addSpaceForFirstRow) spacing else 0
            outRect.bottom = spacing
        }
    }

}
