/*
 * Builds the DelegatingAdapter for the category screen, which shows two kinds of rows:
 * CategoryStates.CategoryItem rows with a nested subcategory list and CategoryStates.ProductItems
 * rows with a nested product list. The init block fills lookup tables keyed by item class and by
 * layout id. It wraps the typed bind lambdas in CategoryBindWrapper and ProductBindWrapper so they
 * fit the untyped binder signature, and hands everything, with a diff callback, to
 * DelegatingAdapter. The constructor callbacks are never called here; each view holder receives
 * them and calls them on clicks.
 */
package ru.fenlator.android.catalog.presentation.category.adapters

import android.view.View
import androidx.collection.SimpleArrayMap
import ru.fenlator.android.R
import ru.fenlator.android.catalog.data.models.CatalogItem
import ru.fenlator.android.catalog.presentation.category.states.CategoryStates
import ru.fenlator.android.databinding.CatalogItemWithChildsBinding
import ru.fenlator.android.model.networkmodels.ProductSmall
import unnamed.AdapterDelegate
import unnamed.BaseViewHolder
import unnamed.DelegatingAdapter
import unnamed.ItemBinder
import unnamed.ItemDiffCallback
import unnamed.ViewHolderCreator
import unnamed.ViewHolderFactory

@Suppress("FunctionName")
class CategoryAdapterNew(
    private val toProducts: (Map<String, String>?, Int, String, Boolean, List<CatalogItem>?) -> Unit,
    private val toSubCategory: (CatalogItem) -> Unit,
    private val productClick: (Long) -> Unit,
    private val favoriteAction: (ProductSmall, Long, Boolean, (Any) -> Unit) -> Unit
) {

    /**
     * Row for one CatalogItem; its layout receives this holder, so click handlers declared in the
     * layout reach toProducts and toSubCategoryItems.
     */
    class CategoryItemViewHolder(
        view: View,
        private val toProducts: (Map<String, String>?, Int, String, Boolean, List<CatalogItem>?) -> Unit,
        private val toSubCategory: (CatalogItem) -> Unit
    ) : BaseViewHolder(view) {
        private val binding = CatalogItemWithChildsBinding.bind(view)

        /**
         * Set only in onBind, so every click method here needs a prior bind or it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var item: CatalogItem

        /**
         * Clicks in the nested list go through navigateToProducts, which passes true as the fourth
         * argument, unlike the holder's own toProducts.
         */
        private val adapter: SubcategoriesAdapter = SubcategoriesAdapter { id, name ->
            navigateToProducts(this, id, name)
        }

        init {
            binding.recyclerView.adapter = adapter
        }

        private companion object {
            // A click on the parent category itself keeps its own id and name
            fun navigateToProducts(
                holder: CategoryItemViewHolder,
                id: Int,
                name: String
            ) {
                // Example: the parent has id 10, "Shoes". A click reporting id 10 sends 10 and
                // "Shoes". A click reporting 12, "Boots" sends 12 and "Boots", but the path and
                // children still come from the parent.
                if (holder.item.id == id) {
                    holder.toProducts.invoke(holder.item.path, holder.item.id, holder.item.name, true, holder.item.children)
                } else {
                    holder.toProducts.invoke(holder.item.path, id, name, true, holder.item.children)
                }
            }
        }


        /**
         * item is assigned before the binding variables are set, because the layout can call back
         * into toProducts, which reads item.
         */
        fun onBind(item: CategoryStates.CategoryItem) {
            this.item = item.catalogItem
            binding.item = item.catalogItem
            binding.viewHolder = this
            // Applies the new variables at once so a recycled holder does not briefly show the
            // previous category.
            binding.executePendingBindings()
        }

        /**
         * Passes false where subcategory clicks pass true; this is the only thing that tells the
         * receiver which path was taken.
         */
        fun toProducts() {
            toProducts.invoke(item.path, item.id, item.name, false, item.children)
        }

        fun toSubCategoryItems() {
            toSubCategory(item)
        }
    }

    val adapter: DelegatingAdapter

    init {
        // Tables start empty and are filled below; factoryExtras and binderExtras are passed on
        // still empty.
        val factories = SimpleArrayMap<Int, ViewHolderFactory>(0)
        val layouts = SimpleArrayMap<Class<*>, Int>(0)
        val factoryExtras = SimpleArrayMap<Any, Any>(0)
        val binders = SimpleArrayMap<Class<*>, (BaseViewHolder, Int, Any) -> Unit>(0)
        val binderExtras = SimpleArrayMap<Any, Any>(0)

        // Rows count as the same row when identifierObject matches; content is then compared with
        // equals on the whole state.
        val itemsTheSame = { oldItem: CategoryStates, newItem: CategoryStates ->
            oldItem.identifierObject == newItem.identifierObject
        }
        val contentsTheSame = { oldItem: CategoryStates, newItem: CategoryStates ->
            oldItem == newItem
        }
        val diffCallback = ItemDiffCallback(itemsTheSame, contentsTheSame, null)

        val categoryLayout = R.layout.catalog_item_with_childs
        val bindCategory: (CategoryItemViewHolder, Int, CategoryStates.CategoryItem) -> Unit = { holder, _, item ->
            holder.onBind(item)
        }
        // The factory key must equal the layout id stored in layouts for the item class, or no
        // holder matches that item type.
        factories.put(categoryLayout, object : ViewHolderFactory {
            override fun instantiate(view: View): BaseViewHolder =
                CategoryItemViewHolder(view, toProducts, toSubCategory)
        })
        layouts.put(CategoryStates.CategoryItem::class.java, categoryLayout)
        // The wrapper casts the holder and item, so the class key here must match the types
        // bindCategory expects.
        binders.put(CategoryStates.CategoryItem::class.java, CategoryBindWrapper(bindCategory))

        val productsLayout = R.layout.main_products_list
        val bindProducts: (ProductsItemsViewHolder, Int, CategoryStates.ProductItems) -> Unit = { holder, _, item ->
            holder.onBind(item)
        }
        factories.put(productsLayout, object : ViewHolderFactory {
            override fun instantiate(view: View): BaseViewHolder =
                ProductsItemsViewHolder(view, productClick, favoriteAction)
        })
        layouts.put(CategoryStates.ProductItems::class.java, productsLayout)
        // Same pairing as for categories: ProductItems maps to main_products_list, which maps to
        // ProductsItemsViewHolder.
        binders.put(CategoryStates.ProductItems::class.java, ProductBindWrapper(bindProducts))

        val config = AdapterDelegate(
            ViewHolderCreator(factories, factoryExtras),
            ItemBinder(layouts, binders, binderExtras)
        )
        adapter = DelegatingAdapter(config, diffCallback)
    }
}
