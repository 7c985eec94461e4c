/*
 * Gesture handling is split across callbacks: ACTION_DOWN records a TouchState with whether the
 * touch hit the drag zone, its start y and the deepest view under it, and later move interception,
 * nested scrolls and onTouchEvent all read that state until ACTION_UP or ACTION_CANCEL resets it.
 * The top inset from onApplyWindowInsets is both the peek height and the start of the drag zone.
 */
package com.yandex.fintechsdk.core.ui.impl.api.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior

import unnamed.ResourceUtils
import unnamed.TouchState
import unnamed.e09

/**
 * Custom behavior for SDK BottomSheets:
 *  - applies the status bar inset top
 *  - lets the sheet be dragged only from a zone at its top
 *  - does not take touches that start on scrollable content
 */
public class CustomBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    /**
     * Top inset in pixels; stays 0 until insets are first dispatched.
     */
    private var insetTop: Int = 0
    /**
     * Holds the current gesture from its ACTION_DOWN onward; the nested-scroll and touch callbacks
     * depend on it being set first.
     */
    private var touchState: TouchState = TouchState.NONE
    /**
     * Set only by the XML constructor; with the no-argument constructor it stays 0, leaving a
     * zero-height zone at insetTop.
     */
    private var dragZoneHeight: Float = 0f

    public constructor() : super()
    public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        dragZoneHeight = ResourceUtils.dpToPx(60.0f)
    }

    override fun onApplyWindowInsets(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        insets: e09
    ): e09 {
        // Compared with the stored value so the sheet is only updated when the inset actually
        // changes.
        val insetsTop = insets.a.i(1).b
        if (this.insetTop != insetsTop) {
            this.insetTop = insetsTop
            peekHeight = insetsTop
            if (state == STATE_EXPANDED) {
                // The expanded state is set again on a later main-thread pass, after the new peek
                // height is in place.
                child.post { state = STATE_EXPANDED }
            }
        }
        // Insets are returned unchanged, so the child still receives them.
        return insets
    }

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: V,
        event: MotionEvent
    ): Boolean {

        // A sheet not yet laid out (height 0) never intercepts, and its touch state is left as it
        // was.
        if (child.height > 0) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    val dragZoneEnd =
                        insetTop + dragZoneHeight
                    // Example: insetTop 50 and dragZoneHeight 180 px give a zone of y from 50 to
                    // 230, also capped at the child's height.
                    val inDragZone = event.y in insetTop.toFloat()..dragZoneEnd && event.y <= child.height
                    touchState = TouchState(
                        inDragZone, event.y, if (inDragZone) {
                            // Coordinates are relative to the child, matching what findTouchedView
                            // expects for its root.
                            findTouchedView(child, event.x, event.y)
                        } else {
                            null
                        }
                    )
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    touchState = TouchState.NONE
                }
                MotionEvent.ACTION_MOVE -> {

                    // Gestures that began outside the zone are never intercepted, so the content
                    // handles them.
                    if (!touchState.inDragZone) return false

                    val scrollableView = touchState.touchedView

                    if (scrollableView is RecyclerView
                        || scrollableView is NestedScrollView
                        || scrollableView is ScrollView
                    ) {
                        // Drag the sheet only downwards and only once the content is scrolled to its top
                        val dy = event.y - touchState.startY
                        // Example: startY 100 and y 120 give dy 20; the sheet still yields while
                        // the list can scroll up, and takes over only at the list's top; an upward
                        // move (dy of 0 or less) always yields.
                        if (!(dy > 0) || scrollableView.canScrollVertically(-1)) {
                            return false
                        }
                    }
                }
                else -> {}
            }

            if (touchState.inDragZone) {
                return super.onInterceptTouchEvent(parent, child, event)
            }
        }

        return false
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Nested scrolls from content touched outside the drag zone are refused, so scrolling it
        // never moves the sheet.
        if (!touchState.inDragZone) return false

        return super.onStartNestedScroll(
            coordinatorLayout,
            child,
            directTargetChild,
            target,
            axes,
            type
        )
    }

    override fun onTouchEvent(
        parent: CoordinatorLayout,
        child: V,
        event: MotionEvent
    ): Boolean {

        if (touchState.inDragZone) {
            val scrollableView = touchState.touchedView
            // Only touches in the zone on non-scrollable views reach the base drag handling;
            // scrollable views were already filtered in onInterceptTouchEvent.
            if (!(scrollableView is RecyclerView
                    || scrollableView is NestedScrollView
                    || scrollableView is ScrollView
                    )
            ) {
                return super.onTouchEvent(parent, child, event)
            }
        }
        return false
    }

    private companion object {

        /**
         * Recursive hit test returning the deepest visible view containing the point, or null if
         * the point lies outside rootView. Children are checked last to first so the one drawn on
         * top wins. Bounds are inclusive and translation and scroll offsets are ignored.
         */
        fun findTouchedView(rootView: View, x: Float, y: Float): View? {
            if (x in 0.0f..rootView.width.toFloat() && y in 0.0f..rootView.height.toFloat()) {
                if (rootView is ViewGroup) {
                    for (i in rootView.childCount - 1 downTo 0) {
                        val child = rootView.getChildAt(i)
                        if (child.visibility == View.VISIBLE) {
                            val touchedView =
                                findTouchedView(child, x - child.left, y - child.top)
                            if (touchedView != null) {
                                return touchedView
                            }
                        }
                    }
                }
                // No visible child contains the point, so the container itself is the touched
                // view.
                return rootView
            }
            return null
        }
    }
}
