/*
 * Shows the liked brands as a RecyclerView list with a delete icon on each row, reporting taps
 * through the onDeleteLikedBrand callback passed in. Lists submitted to the ListAdapter are diffed
 * with DIFF_CALLBACK, and each row's view holder binds a brand's name and wires the icon to the
 * callback.
 */
package ru.fenlator.android.filters.presentation.brandsfilter.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.fenlator.android.R
import ru.fenlator.android.catalog.presentation.loadstateadapter.BaseViewHolder
import ru.fenlator.android.databinding.AllItemLikedBrandFilterBinding
import ru.fenlator.android.filters.data.models.Brand

class AllLikedBrandsFilterAdapter(
    private val onDeleteLikedBrand: (Brand) -> Unit
) : ListAdapter<Brand, AllLikedBrandsFilterAdapter.AllLikedBrandsFilterViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: AllLikedBrandsFilterViewHolder, position: Int) {
        val brand = getItem(position)
        holder.bind(brand)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllLikedBrandsFilterViewHolder {
        val itemView = AllItemLikedBrandFilterBinding.bind(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.all_item_liked_brand_filter, parent, false)
        )

        return AllLikedBrandsFilterViewHolder(itemView)
    }

    /**
     * Declared inner so bind can reach the adapter's onDeleteLikedBrand callback.
     */
    inner class AllLikedBrandsFilterViewHolder(
        val itemBinding: AllItemLikedBrandFilterBinding
    ) : BaseViewHolder<Brand>(itemBinding.root) {

        override fun bind(item: Brand) {
            itemBinding.textView.text = item.name
            // Rebinding replaces the previous listener, so a recycled row always deletes the brand
            // it currently shows.
            itemBinding.imageView.setOnClickListener {
                onDeleteLikedBrand(item)
            }
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Brand>() {
            override fun areItemsTheSame(oldItem: Brand, newItem: Brand): Boolean {
                return oldItem.id == newItem.id
            }

            // Only the name is compared, so a brand with the same id and name is not redrawn even
            // if its other fields change.
            override fun areContentsTheSame(oldItem: Brand, newItem: Brand): Boolean {
                return oldItem.name == newItem.name
            }
        }
    }
}
