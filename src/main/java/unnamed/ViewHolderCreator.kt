package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.collection.SimpleArrayMap
import androidx.recyclerview.widget.RecyclerView

/**
 * Makes the holder of a view type. The view type is a layout resource: it is inflated and handed to
 * the factory registered under it; the callback registered under it, if any, then gets the holder.
 */
class ViewHolderCreator(
    private val factories: SimpleArrayMap<Int, ViewHolderFactory>,
    private val createdCallbacks: SimpleArrayMap<*, *>,
) {
    @Suppress("UNCHECKED_CAST")
    fun create(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = checkNotNull(factories.get(viewType)) { "No view holder factory for view type $viewType" }
            .instantiate(view)
        ((createdCallbacks as SimpleArrayMap<Any, Any>).get(viewType) as ((RecyclerView.ViewHolder) -> Unit)?)
            ?.invoke(holder)
        return holder
    }
}
