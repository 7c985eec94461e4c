package ru.fenlator.android.util

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Lists whose data the paging and diff machinery change while a layout pass runs: a layout that
 * finds the adapter already changed ("Inconsistency detected") is logged and left for the next
 * pass instead of crashing the screen.
 */
class LinearLayoutManagerWrapper(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.e("LayoutManager", "Inconsistency detected", e)
        }
    }

    override fun supportsPredictiveItemAnimations() = false
}

/** The grid form of [LinearLayoutManagerWrapper], spanCount columns. */
class WrapContentLinearLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.e("LayoutManager", "Inconsistency detected", e)
        }
    }

    override fun supportsPredictiveItemAnimations() = false
}
