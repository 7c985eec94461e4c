package ru.fenlator.android.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * The product gallery's pager: a ViewPager2 whose swiping and page callbacks the card switches, and
 * which, while auto scrolling, moves on a page every [autoScrollDelay] ms, from the last back to the first.
 */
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

    var currentItem: Int
        get() = viewPager.currentItem
        set(value) {
            viewPager.currentItem = value
        }

    var isAutoScrolling = false
    var autoScrollDelay = 3000L
    val autoScrollHandler = Handler(Looper.getMainLooper())
    val autoScrollRunnable: Runnable = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            if (!isAutoScrolling || count < 2) return
            viewPager.currentItem = (viewPager.currentItem + 1) % count
            autoScrollHandler.postDelayed(this, autoScrollDelay)
        }
    }

    fun stopAutoScroll() {
        isAutoScrolling = false
        autoScrollHandler.removeCallbacks(autoScrollRunnable)
    }

    fun setScrollEnabled(enabled: Boolean) {
        viewPager.isUserInputEnabled = enabled
    }

    fun registerPageCallback(callback: ViewPager2.OnPageChangeCallback) = viewPager.registerOnPageChangeCallback(callback)

    fun unregisterPageCallback(callback: ViewPager2.OnPageChangeCallback) = viewPager.unregisterOnPageChangeCallback(callback)

    /** Stops auto scrolling and a swipe or page change in progress (the host is paused). */
    fun pauseScrolling() {
        stopAutoScroll()
        internalRecyclerView.stopScroll()
    }
}
