/*
 * A horizontal RecyclerView with a PagerSnapHelper, so a scroll settles on a single item, and with
 * every fling slowed by FLING_FACTOR. A scroll listener forwards each scroll state to the
 * registered ViewPager listeners. Once the list is idle, it reports the snapped item as selected
 * if that item changed. currentPage holds that item, and scrollToPosition sets it without telling
 * listeners.
 */
package ru.fenlator.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

/**
 * Horizontal list that turns one page at a time, with a slowed fling, and tells its page change
 * listeners the way a ViewPager does.
 */
class SlowPagerRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private val snapHelper = PagerSnapHelper()
    private val pageChangeListeners = mutableListOf<ViewPager.OnPageChangeListener>()
    /**
     * NO_POSITION until the first settled scroll or scrollToPosition.
     */
    var currentPage = NO_POSITION
        private set

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        snapHelper.attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                pageChangeListeners.forEach { it.onPageScrollStateChanged(newState) }
                if (newState == SCROLL_STATE_IDLE) {
                    val snapView = snapHelper.findSnapView(layoutManager) ?: return
                    val page = getChildAdapterPosition(snapView)
                    // Skipping an unchanged page keeps listeners from hearing a second selection
                    // when a drag settles back where it began.
                    if (page != NO_POSITION && page != currentPage) {
                        currentPage = page
                        pageChangeListeners.forEach { it.onPageSelected(page) }
                    }
                }
            }
        })
    }

    fun addOnPageChangeListener(listener: ViewPager.OnPageChangeListener) {
        pageChangeListeners.add(listener)
    }

    override fun scrollToPosition(position: Int) {
        super.scrollToPosition(position)
        currentPage = position
    }

    /**
     * Both speeds are halved before the snap helper sees them: a fling of 4000 px/s becomes 2000.
     */
    override fun fling(velocityX: Int, velocityY: Int): Boolean =
        super.fling((velocityX * FLING_FACTOR).toInt(), (velocityY * FLING_FACTOR).toInt())

    private companion object {
        const val FLING_FACTOR = 0.5f
    }
}
