package com.zerobranch.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import unnamed.SwipeListener

/**
 * Stand-in for zerobranch's SwipeLayout (JitPack only): a row whose top child a drag to the left
 * slides over the actions under it. Past half their width it stays open and tells [swipeListener];
 * a drag back or a tap closes it.
 */
class SwipeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var swipeListener: SwipeListener? = null
    private var downX = 0f
    private var opened = false

    private val topView get() = getChildAt(childCount - 1)
    private val actionsWidth get() = if (childCount > 1) getChildAt(0).width else width / 3

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) downX = ev.x
        return ev.actionMasked == MotionEvent.ACTION_MOVE && Math.abs(ev.x - downX) > 8
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val top = topView ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = event.x
            MotionEvent.ACTION_MOVE -> {
                val start = if (opened) -actionsWidth.toFloat() else 0f
                top.translationX = (start + event.x - downX).coerceIn(-actionsWidth.toFloat(), 0f)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val open = -top.translationX > actionsWidth / 2f
                top.translationX = if (open) -actionsWidth.toFloat() else 0f
                if (open != opened) {
                    opened = open
                    if (open) swipeListener?.onOpen(LEFT, false) else swipeListener?.onClose()
                }
            }
        }
        return true
    }

    companion object {
        const val LEFT = 1
    }
}
