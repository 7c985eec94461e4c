package ru.fenlator.android.catalog.presentation.brands.adapters

import android.view.View
import ru.fenlator.android.R
import ru.fenlator.android.databinding.ItemFilterBrandZoneBinding
import ru.fenlator.android.filters.data.models.BrandZoneFilterItem
import unnamed.DelegateRegistry
import unnamed.DelegateViewHolder
import unnamed.DelegationAdapter
import unnamed.ItemBinder
import unnamed.ItemDiffConfig
import unnamed.ListAdapterBase
import unnamed.SimpleMap
import unnamed.SuspendTriFunction
import unnamed.ViewHolderCreator
import unnamed.ViewHolderFactory

/**
 * Single-type list: BrandZoneFilterItem is the only class registered, and it maps to
 * item_filter_brand_zone.
 */
class BrandZoneFilterAdapter(private val onSubCategoryClick: (BrandZoneFilterItem) -> Unit) {
    val adapter: ListAdapterBase

    init {
        val factories = SimpleMap(0)
        val layouts = SimpleMap(0)
        val holderCallbacks = SimpleMap(0)
        val binders = SimpleMap(0)
        val payloadBinders = SimpleMap(0)
        // Rows are the same item when their ids match, and unchanged when the items are equal.
        val diffConfig = ItemDiffConfig(
            { item1: BrandZoneFilterItem, item2: BrandZoneFilterItem ->
                item1.id == item2.id
            },
            { item1: BrandZoneFilterItem, item2: BrandZoneFilterItem ->
                item1 == item2
            },
            null
        )
        val layoutRes = R.layout.item_filter_brand_zone
        val bindAction = object : SuspendTriFunction<LikedBrandsViewHolder, Int, BrandZoneFilterItem, Unit> {
            override fun invoke(viewHolder: LikedBrandsViewHolder, position: Int, item: BrandZoneFilterItem) {
                viewHolder.onBind(item)
            }
        }
        // The factory and the class-to-layout entry share layoutRes. That link is what gives this
        // item class a LikedBrandsViewHolder.
        factories.put(layoutRes, object : ViewHolderFactory {
            override fun instantiate(view: View): DelegateViewHolder {
                return LikedBrandsViewHolder(view, onSubCategoryClick)
            }
        })
        layouts.put(BrandZoneFilterItem::class.java, layoutRes)
        // Adapts the typed bind action to the untyped delegate signature
        binders.put(BrandZoneFilterItem::class.java, object : SuspendTriFunction<DelegateViewHolder, Int, Any, Unit> {
            override fun invoke(viewHolder: DelegateViewHolder, position: Int, item: Any) {
                // The casts hold because this binder is registered only for BrandZoneFilterItem,
                // whose layout yields LikedBrandsViewHolder.
                bindAction.invoke(viewHolder as LikedBrandsViewHolder, position, item as BrandZoneFilterItem)
            }
        })
        adapter = DelegationAdapter(
            DelegateRegistry(
                ViewHolderCreator(factories, 20, holderCallbacks),
                20,
                ItemBinder(11, layouts, binders, payloadBinders)
            ),
            diffConfig
        )
    }

    class LikedBrandsViewHolder(
        view: View,
        private val onSubCategoryClick: (item: BrandZoneFilterItem) -> Unit,
    ) : DelegateViewHolder(view) {
        private val binding: ItemFilterBrandZoneBinding = ItemFilterBrandZoneBinding.bind(view)

        fun onBind(item: BrandZoneFilterItem) {
            binding.label.text = item.name
            // The "all" entry is recognised by its display name, so it must equal the string
            // resource exactly to get the other colour.
            if (item.name == itemView.context.getString(R.string.brand_zone_filter_all)) {
                binding.label.setTextColor(itemView.context.getColor(R.color.color_soft_blue))
            } else {
                binding.label.setTextColor(itemView.context.getColor(R.color.color_dark_navy_blue))
            }

            // Set on each bind so the click passes the item currently shown.
            binding.root.setOnClickListener { onSubCategoryClick(item) }
        }
    }
}
