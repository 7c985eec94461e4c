/*
 * Displays a list of untyped items where only Brand entries get a row. Every other item maps to
 * view type -1, which onCreateViewHolder rejects by throwing. New data arrives through setData,
 * which replaces the whole list. Each row is a checkable label that takes its checked state and
 * text colour from the Brand. A tap passes the Brand to filterItemClickListener and then sets the
 * text colour from the label's checked state at that moment.
 */
package ru.fenlator.android.product.presentation.products.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.fenlator.android.R
import ru.fenlator.android.catalog.data.models.CatalogItem
import ru.fenlator.android.catalog.presentation.loadstateadapter.ViewBindingViewHolder
import ru.fenlator.android.databinding.ItemFilterBrandsBinding
import ru.fenlator.android.filters.data.models.Brand
import unnamed.DataReceiver
import unnamed.inflateView

class FilterAdapter(
    private val filterItemClickListener: (Brand) -> Unit,
    private val subCategoryItemClickListener: (CatalogItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DataReceiver<List<Any>> {

    /**
     * The list is public and mutable, and it backs every count, view type and bind; setData
     * replaces its contents wholesale.
     */
    val items = mutableListOf<Any>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only Brand has a view type; any other item yields -1, and onCreateViewHolder throws for
        // it.
        return when (items[position]) {
            is Brand -> BRAND
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FilterViewHolder -> {
                // FilterViewHolder is created only for the BRAND view type, so the item at this
                // position is a Brand when this branch runs.
                holder.bind(items[position] as Brand)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            BRAND -> FilterViewHolder(parent.inflateView(R.layout.item_filter_brands))
            else -> throw IllegalStateException("View type must be or Brand or SubCategory")
        }
    }

    override fun setData(data: List<Any>) {
        // An empty list clears the current items.
        items.clear()
        notifyDataSetChanged()
        items.addAll(data)
    }

    inner class FilterViewHolder(view: View) :
        ViewBindingViewHolder<Brand>(view) {
        /**
         * The binding is created on first use from itemView, so each holder binds its layout once
         * and reuses it on later binds.
         */
        private val binding by lazy { ItemFilterBrandsBinding.bind(itemView) }
        override fun bind(item: Brand) {
            binding.apply {
                label.isChecked = item.isChecked
                label.text = item.name
                // Checked brands get black text and unchecked brands get white, which matches the
                // colours the click handler swaps between.
                label.setTextColor(context().getColor(if (item.isChecked) R.color.black else R.color.white))
                // On a click the text colour changes after the listener runs. It follows the
                // label's checked state at that moment.
                root.setOnClickListener {
                    filterItemClickListener(item)
                    if (label.isChecked) {
                        label.setTextColor(context().getColor(R.color.white))
                    } else {
                        label.setTextColor(context().getColor(R.color.black))
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * This is the single view type this adapter creates holders for.
         */
        const val BRAND = 0
    }
}
