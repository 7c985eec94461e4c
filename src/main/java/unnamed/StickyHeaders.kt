package unnamed

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A list whose rows fall into sections, each opened by a header row that sticks to the top. */
interface StickyHeaderSupport {
    fun getHeaderPositionForItem(itemPosition: Int): Int
    fun getHeaderLayout(headerPosition: Int): Int
    fun bindHeaderData(header: View, headerPosition: Int)
    fun isHeader(itemPosition: Int): Boolean
}

/** The name of the section a row belongs to. */
interface SectionSupport {
    fun getSectionName(position: Int): String
}

/**
 * Draws the header of the top row's section over the list's top edge; the next header pushes it
 * up as it arrives.
 */
class StickyHeaderDecoration(private val adapter: StickyHeaderSupport) : RecyclerView.ItemDecoration() {
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val top = parent.getChildAt(0) ?: return
        val position = parent.getChildAdapterPosition(top)
        if (position == RecyclerView.NO_POSITION) return
        val headerPosition = adapter.getHeaderPositionForItem(position)
        val header = LayoutInflater.from(parent.context)
            .inflate(adapter.getHeaderLayout(headerPosition), parent, false)
        adapter.bindHeaderData(header, headerPosition)
        header.measure(
            ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                parent.paddingLeft + parent.paddingRight, header.layoutParams.width
            ),
            ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED),
                parent.paddingTop + parent.paddingBottom, header.layoutParams.height
            )
        )
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
        var offset = 0f
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            val childPosition = parent.getChildAdapterPosition(child)
            if (child.top in 1..header.height && childPosition != RecyclerView.NO_POSITION && adapter.isHeader(childPosition)) {
                offset = (child.top - header.height).toFloat()
                break
            }
        }
        canvas.save()
        canvas.translate(0f, offset)
        header.draw(canvas)
        canvas.restore()
    }
}
