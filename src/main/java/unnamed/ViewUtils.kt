package unnamed

import android.animation.ValueAnimator
import android.content.res.Resources
import android.graphics.Rect
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * View extensions that Kotlin callers import from this package; ViewUtils2 holds their compiled
 * Java form.
 */

/** A null argument leaves that margin unchanged; a view whose params carry no margins is left untouched. */
fun View.setMargins(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginStart = start ?: params.marginStart
    params.topMargin = top ?: params.topMargin
    params.marginEnd = end ?: params.marginEnd
    params.bottomMargin = bottom ?: params.bottomMargin
    layoutParams = params
}

/** A null argument leaves that dimension unchanged. */
fun View.setSize(width: Int? = null, height: Int? = null) {
    if (width != null) layoutParams.width = width
    if (height != null) layoutParams.height = height
    layoutParams = layoutParams
}

/** Lets content draw behind the status and navigation bars and makes both bars fully transparent. */
fun AppCompatActivity.setTransparentSystemBars() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = 0
    window.navigationBarColor = 0
}

/** Animates the view's background through the ARGB colours over the duration in milliseconds. */
fun animateColors(view: View, colors: IntArray, duration: Long) {
    ValueAnimator.ofArgb(*colors).apply {
        addUpdateListener { view.setBackgroundColor(it.animatedValue as Int) }
    }.setDuration(duration).start()
}

/** Density-independent pixels to pixels, at the screen's density. */
val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun dpToPx(dp: Int): Int = dp.dp

fun View.setClickListener(action: () -> Unit) = setOnClickListener { action() }

fun View.onClick(action: () -> Unit) = setOnClickListener { action() }

fun View.click(action: () -> Unit) = onClick(action)

fun View.setSafeClickListener(action: () -> Unit) = safeClick(action = action)

/** A click listener that ignores a click coming less than [interval] ms after the last one it let through. */
fun View.safeClick(interval: Long = 500, action: () -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= interval) {
            last = now
            action()
        }
    }
}

fun View.setDisabled(disabled: Boolean) {
    isEnabled = !disabled
}

/** A null argument leaves that margin unchanged. */
fun View.updateMarginsLeftRight(left: Int? = null, right: Int? = null) = setMargins(start = left, end = right)

/** Shows the overscroll glow only when the list's content can scroll. */
fun RecyclerView.updateOverScrollMode() {
    overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
}

/** A vertical list with [spacing] px between its items. */
fun RecyclerView.setupRecyclerView(spacing: Int) {
    layoutManager = LinearLayoutManager(context)
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.bottom = spacing
        }
    })
}

/** Item changes show at once, without the animator's fades and moves. */
fun RecyclerView.disableItemAnimator() {
    itemAnimator = null
}

fun View.show() {
    visibility = View.VISIBLE
}

/** INVISIBLE: the view is hidden but still takes its layout space, unlike GONE. */
fun View.hide() {
    visibility = View.INVISIBLE
}

/** When false the view becomes GONE, so it frees its layout space. */
fun View.setVisibleIf(condition: () -> Boolean) {
    visibility = if (condition()) View.VISIBLE else View.GONE
}

/** Does nothing when the input method service is unavailable. */
fun View.hideKeyboard() {
    context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * A list that scrolls across its parent (the page scrolls along [parentOrientation], a
 * RecyclerView orientation): a drag that moves more across the parent than along it stays with
 * the list, so the page doesn't take it.
 */
fun RecyclerView.setupScrolling(parentOrientation: Int) {
    addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
        private var downX = 0f
        private var downY = 0f

        override fun onInterceptTouchEvent(rv: RecyclerView, e: android.view.MotionEvent): Boolean {
            when (e.actionMasked) {
                android.view.MotionEvent.ACTION_DOWN -> {
                    downX = e.x
                    downY = e.y
                }
                android.view.MotionEvent.ACTION_MOVE -> {
                    val along = Math.abs(if (parentOrientation == RecyclerView.VERTICAL) e.y - downY else e.x - downX)
                    val across = Math.abs(if (parentOrientation == RecyclerView.VERTICAL) e.x - downX else e.y - downY)
                    rv.parent?.requestDisallowInterceptTouchEvent(across > along)
                }
            }
            return false
        }
    })
}

/** A slider on a vertically scrolling page: its sideways swipes stay with it. */
fun setupSwipe(list: RecyclerView) = list.setupScrolling(RecyclerView.VERTICAL)
