package unnamed

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Vertical space between a list's rows, as tall as the drawable given (none without one). */
class ProductContentVerticalSpacesItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    var drawable: Drawable? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = drawable?.intrinsicHeight ?: 0
    }
}
