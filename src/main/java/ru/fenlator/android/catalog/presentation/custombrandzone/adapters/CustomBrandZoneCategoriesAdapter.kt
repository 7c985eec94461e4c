/*
 * Shows brand zone categories as a RecyclerView list, each row with an icon and a name, and
 * reports taps to the supplied callback. Submitted lists are diffed by id, then by name and image.
 */
package ru.fenlator.android.catalog.presentation.custombrandzone.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.fenlator.android.catalog.data.models.CustomBrandZoneCategoryModel
import ru.fenlator.android.databinding.ItemCustomBrandZoneCategoryBinding

import unnamed.BindingAdapters

/**
 * The callback receives the tapped row's name first and its id second.
 */
class CustomBrandZoneCategoriesAdapter(
    private val onCategoryClick: (title: String, id: String) -> Unit,
) : ListAdapter<CustomBrandZoneCategoryModel, CustomBrandZoneCategoriesAdapter.CustomBrandZoneCategoriesViewHolder>(
    DiffCallback()
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CustomBrandZoneCategoriesViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return CustomBrandZoneCategoriesViewHolder(
            ItemCustomBrandZoneCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CustomBrandZoneCategoriesViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class CustomBrandZoneCategoriesViewHolder(val itemBinding: ItemCustomBrandZoneCategoryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(model: CustomBrandZoneCategoryModel) {
            itemBinding.apply {
                BindingAdapters.loadImage(iconImage, model.image?.url, null)
                titleText.text = model.name
                // The listener is replaced on every bind, so a recycled row reports the model it
                // currently shows.
                itemView.setOnClickListener {
                    onCategoryClick.invoke(
                        model.name,
                        model.id
                    )
                }
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<CustomBrandZoneCategoryModel>() {
        override fun areItemsTheSame(
            oldItem: CustomBrandZoneCategoryModel,
            newItem: CustomBrandZoneCategoryModel,
        ): Boolean {
            // Rows are matched by id alone, so a renamed category with the same id updates in
            // place rather than being removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: CustomBrandZoneCategoryModel,
            newItem: CustomBrandZoneCategoryModel,
        ): Boolean {
            // id is not compared here because areItemsTheSame has already matched it.
            return oldItem.name == newItem.name &&
                    oldItem.image == newItem.image
        }
    }
}
