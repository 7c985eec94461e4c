package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * Item callback made of its three checks; with no payload function a changed item has no payload.
 */
class ItemDiffCallback<T : Any>(
    private val itemsSame: (T, T) -> Boolean,
    private val contentsSame: (T, T) -> Boolean,
    private val payload: ((T, T) -> Any?)?,
) : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = itemsSame(oldItem, newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = contentsSame(oldItem, newItem)

    override fun getChangePayload(oldItem: T, newItem: T): Any? = payload?.invoke(oldItem, newItem)
}
