/*
 * Base RecyclerView decoration that sets fixed item offsets and gives subclasses checks for
 * whether a view is the first or last adapter item.
 */
package ru.fenlator.android.core.presentation.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class SpaceItemDecoration(
    private val space: Int? = null,
    private val left: Int? = null,
    private val top: Int? = null,
    private val right: Int? = null,
    private val bottom: Int? = null,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        // A non-null space takes precedence over the per-side values and sets all four sides to
        // the same amount.
        if (space != null) {
            outRect.left = space
            outRect.top = space
            outRect.right = space
            outRect.bottom = space
            return
        }

        // A null side leaves that edge of outRect unchanged.
        left?.let { outRect.left = it }
        top?.let { outRect.top = it }
        right?.let { outRect.right = it }
        bottom?.let { outRect.bottom = it }
    }

    fun isFirstItem(parent: RecyclerView, view: View) =
        parent.getChildAdapterPosition(view) == 0

    /**
     * Without an adapter the expected index is -1, the same value as RecyclerView.NO_POSITION.
     */
    fun isLastItem(parent: RecyclerView, view: View) =
        parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1
}
