package unnamed

import androidx.collection.SimpleArrayMap
import androidx.recyclerview.widget.RecyclerView

/**
 * Knows, per item class, the view type (its layout resource) and the binders: the one given the
 * payloads when there are some and it is registered, else the plain one.
 */
@Suppress("UNCHECKED_CAST")
class ItemBinder(
    private val viewTypes: SimpleArrayMap<Class<*>, Int>,
    private val binders: SimpleArrayMap<*, *>,
    private val payloadBinders: SimpleArrayMap<*, *>,
) {
    fun viewType(item: Any): Int =
        checkNotNull(viewTypes.get(item.javaClass)) { "No view type for ${item.javaClass}" }

    fun bind(holder: RecyclerView.ViewHolder, position: Int, item: Any, payloads: List<Any>) {
        val payloadBinder = (payloadBinders as SimpleArrayMap<Any, Any>).get(item.javaClass)
        if (payloads.isNotEmpty() && payloadBinder != null) {
            (payloadBinder as (RecyclerView.ViewHolder, Int, Any, List<Any>) -> Unit)(holder, position, item, payloads)
        } else {
            ((binders as SimpleArrayMap<Any, Any>).get(item.javaClass) as ((RecyclerView.ViewHolder, Int, Any) -> Unit)?)
                ?.invoke(holder, position, item)
        }
    }
}
