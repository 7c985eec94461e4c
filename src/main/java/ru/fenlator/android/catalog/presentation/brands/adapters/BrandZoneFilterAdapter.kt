/*
 * Builds a DelegatingAdapter for brand zone filter items from a single registration. The item
 * class maps to one layout, that layout maps to a factory that creates LikedBrandsViewHolder, and
 * the class also maps to a binder that calls onBind. Items count as the same when their ids are
 * equal, and as unchanged when they are equal by ==. Each tap on a row passes that row's item to
 * the constructor callback.
 */
package ru.fenlator.android.catalog.presentation.brands.adapters

import android.view.View
import androidx.collection.SimpleArrayMap
import ru.fenlator.android.R
import ru.fenlator.android.databinding.ItemFilterBrandZoneBinding
import ru.fenlator.android.filters.data.models.BrandZoneFilterItem
import unnamed.AdapterDelegate
import unnamed.BaseViewHolder
import unnamed.DelegatingAdapter
import unnamed.ItemBinder
import unnamed.ItemDiffCallback
import unnamed.ViewHolderCreator
import unnamed.ViewHolderFactory

class BrandZoneFilterAdapter(private val onSubCategoryClick: (BrandZoneFilterItem) -> Unit) {
    val adapter: DelegatingAdapter

    init {
        // The maps start with capacity 0. holderCallbacks and payloadBinders are left empty, so no
        // holder callbacks or payload binding are registered.
        val factories = SimpleArrayMap<Int, ViewHolderFactory>(0)
        val layouts = SimpleArrayMap<Class<*>, Int>(0)
        val holderCallbacks = SimpleArrayMap<Int, Any>(0)
        val binders = SimpleArrayMap<Class<*>, Any>(0)
        val payloadBinders = SimpleArrayMap<Class<*>, Any>(0)
        val diffConfig = ItemDiffCallback(
            { item1: BrandZoneFilterItem, item2: BrandZoneFilterItem ->
                item1.id == item2.id
            },
            { item1: BrandZoneFilterItem, item2: BrandZoneFilterItem ->
                item1 == item2
            },
            null
        )
        val layoutRes = R.layout.item_filter_brand_zone
        val bindAction = object : (LikedBrandsViewHolder, Int, BrandZoneFilterItem) -> Unit {
            override fun invoke(viewHolder: LikedBrandsViewHolder, position: Int, item: BrandZoneFilterItem) {
                viewHolder.onBind(item)
            }
        }
        // The factory is keyed by layout resource, and the layouts map links the item class to
        // that same resource, so BrandZoneFilterItem rows always get a LikedBrandsViewHolder.
        factories.put(layoutRes, object : ViewHolderFactory {
            override fun instantiate(view: View): BaseViewHolder {
                return LikedBrandsViewHolder(view, onSubCategoryClick)
            }
        })
        layouts.put(BrandZoneFilterItem::class.java, layoutRes)
        // Adapts the typed bind action to the untyped delegate signature
        binders.put(BrandZoneFilterItem::class.java, object : (BaseViewHolder, Int, Any) -> Unit {
            override fun invoke(viewHolder: BaseViewHolder, position: Int, item: Any) {
                bindAction.invoke(viewHolder as LikedBrandsViewHolder, position, item as BrandZoneFilterItem)
            }
        })
        adapter = DelegatingAdapter(
            AdapterDelegate(
                ViewHolderCreator(factories, holderCallbacks),
                ItemBinder(layouts, binders, payloadBinders)
            ),
            diffConfig
        )
    }

    /**
     * Shows the filter label and forwards taps on the whole row.
     */
    class LikedBrandsViewHolder(
        view: View,
        private val onSubCategoryClick: (item: BrandZoneFilterItem) -> Unit,
    ) : BaseViewHolder(view) {
        private val binding: ItemFilterBrandZoneBinding = ItemFilterBrandZoneBinding.bind(view)

        fun onBind(item: BrandZoneFilterItem) {
            binding.label.text = item.name
            // The "all" entry is recognized by comparing its display name with the string
            // resource, so it depends on the item name matching the localized text exactly.
            if (item.name == itemView.context.getString(R.string.brand_zone_filter_all)) {
                binding.label.setTextColor(itemView.context.getColor(R.color.color_soft_blue))
            } else {
                binding.label.setTextColor(itemView.context.getColor(R.color.color_dark_navy_blue))
            }

            // The listener is replaced on every bind so that it captures the current item.
            binding.root.setOnClickListener { onSubCategoryClick(item) }
        }
    }
}
