package ru.fenlator.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/** The product gallery's pager: a ViewPager2 whose swiping and page callbacks the card switches. */
class InfiniteViewPager2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val viewPager = ViewPager2(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

    /** The RecyclerView that ViewPager2 pages with. */
    val internalRecyclerView: RecyclerView get() = viewPager.getChildAt(0) as RecyclerView

    var adapter: RecyclerView.Adapter<*>?
        get() = viewPager.adapter
        set(value) {
            viewPager.adapter = value
        }

    fun setScrollEnabled(enabled: Boolean) {
        viewPager.isUserInputEnabled = enabled
    }

    fun registerPageCallback(callback: ViewPager2.OnPageChangeCallback) = viewPager.registerOnPageChangeCallback(callback)

    fun unregisterPageCallback(callback: ViewPager2.OnPageChangeCallback) = viewPager.unregisterOnPageChangeCallback(callback)

    /** Stops a swipe or page change in progress (the host is paused). */
    fun pauseScrolling() = internalRecyclerView.stopScroll()
}
