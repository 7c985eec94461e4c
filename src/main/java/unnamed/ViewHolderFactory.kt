package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Makes the view holder of one view type around a view already inflated from that type's layout.
 */
interface ViewHolderFactory {
    fun instantiate(view: View): RecyclerView.ViewHolder
}
