package ru.fenlator.android.util

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Reports the snapped position to the listener when it changes, either on every scroll or only
 * when scrolling stops, depending on behavior.
 */
class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    private val behavior: Behavior,
    private val listener: OnSnapPositionChangeListener,
) : RecyclerView.OnScrollListener() {
    enum class Behavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE,
    }

    interface OnSnapPositionChangeListener {
        fun onSnapPositionChange(position: Int)
    }

    // Starting at NO_POSITION makes the first snapped view always get reported.
    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL) updateSnapPosition(recyclerView)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            updateSnapPosition(recyclerView)
        }
    }

    private fun updateSnapPosition(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        val position = layoutManager?.let { snapHelper.findSnapView(it) }
            ?.let { layoutManager.getPosition(it) } ?: RecyclerView.NO_POSITION
        if (snapPosition != position) {
            listener.onSnapPositionChange(position)
            snapPosition = position
        }
    }
}
