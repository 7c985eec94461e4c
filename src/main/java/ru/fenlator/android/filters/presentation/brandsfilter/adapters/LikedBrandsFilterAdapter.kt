/*
 * Renders liked brands as a run of labels separated by commas. Each bound row puts ", " after the
 * name unless the brand is flagged last. Selected brands are drawn black and the rest dark grey,
 * and a tap hands the brand to onBrandClick. Rows are matched by id, and content is compared on
 * three fields.
 */
package ru.fenlator.android.filters.presentation.brandsfilter.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.fenlator.android.R
import ru.fenlator.android.catalog.presentation.loadstateadapter.BaseViewHolder
import ru.fenlator.android.databinding.ItemLikedBrandFilterBinding
import ru.fenlator.android.filters.data.models.Brand
import java.util.Objects

class LikedBrandsFilterAdapter(private val onBrandClick : (Brand) -> Unit) : ListAdapter<Brand, LikedBrandsFilterAdapter.LikedBrandsFilterViewHolder>(DIFF_CALLBACK){

    companion object{
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Brand>() {
            override fun areItemsTheSame(oldItem: Brand, newItem: Brand): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Brand, newItem: Brand): Boolean {
                // Only name, isSelected and isLast count as content, so a row is rebound only when one of
                // them differs.
                return oldItem.name == newItem.name && oldItem.isSelected == newItem.isSelected && oldItem.isLast == newItem.isLast
            }

        }
    }

    inner class LikedBrandsFilterViewHolder(val itemBinding: ItemLikedBrandFilterBinding) : BaseViewHolder<Brand>(itemBinding.root) {
        override fun bind(item: Brand) {
            with(itemBinding){
                // For example, "Nike" with isLast false shows "Nike, ", while the last brand shows
                // just its name.
                label.text = if(item.isLast) item.name else "${item.name}, "
                if(item.isSelected) label.setTextColor(itemView.context.getColor(R.color.black)) else  label.setTextColor(itemView.context.getColor(R.color.dark_grey))
                // The listener is set again on every bind, so a recycled view reports the brand it
                // currently shows.
                label.setOnClickListener {
                    onBrandClick.invoke(item)
                }
            }

        }

    }

    override fun onBindViewHolder(holder: LikedBrandsFilterViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Inflates with attachToRoot false, because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LikedBrandsFilterViewHolder(
            Objects.requireNonNull(
                ItemLikedBrandFilterBinding.bind(
                    LayoutInflater.from(
                        parent.context
                    ).inflate(R.layout.item_liked_brand_filter, parent, false)
                )
            )
        )
}
