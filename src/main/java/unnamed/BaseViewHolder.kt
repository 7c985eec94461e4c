package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the view holders that a [ViewHolderFactory] makes for a [DelegatingAdapter].
 */
open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
