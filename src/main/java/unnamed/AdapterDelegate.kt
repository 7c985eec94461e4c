package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Makes and binds the rows of a [DelegatingAdapter]: the creator makes holders, the binder gives
 * view types and binds items.
 */
class AdapterDelegate(private val creator: ViewHolderCreator, private val binder: ItemBinder) {
    fun getItemViewType(item: Any): Int = binder.viewType(item)

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = creator.create(parent, viewType)

    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Any, payloads: List<Any>) =
        binder.bind(holder, position, item, payloads)
}
