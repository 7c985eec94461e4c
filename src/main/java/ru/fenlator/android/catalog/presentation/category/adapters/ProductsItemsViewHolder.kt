/*
 * Binds one products row: it fills a nested CatalogProductAdapter with every product of a
 * CategoryStates.ProductItems, hides the header and sets the content's top padding. Product clicks
 * and favorite toggles go to the callbacks passed in from CategoryAdapterNew.
 */
package ru.fenlator.android.catalog.presentation.category.adapters

import android.view.View
import ru.fenlator.android.catalog.presentation.category.states.CategoryStates
import ru.fenlator.android.databinding.MainProductsListBinding
import ru.fenlator.android.main.presentation.home.states.MainAdapterStates
import ru.fenlator.android.model.networkmodels.ProductSmall
import unnamed.BaseViewHolder
import androidx.core.view.ViewCompat
import unnamed.dp

class ProductsItemsViewHolder(
    view: View,
    private val productClick: (productId: Long) -> Unit,
    private val favoriteAction: (ProductSmall, Long, Boolean, (Any) -> Unit) -> Unit,
) : BaseViewHolder(view) {
    val binding: MainProductsListBinding = MainProductsListBinding.bind(view)

    /**
     * Lazy, but the init block reads it at once, so it is created with the holder.
     */
    private val productsAdapter: CatalogProductAdapter by lazy {
        CatalogProductAdapter(
            productClick = { productClick(it) },
            favoriteAction = { product, id, isFavorite, callback -> favoriteAction(product, id, isFavorite) { callback(it as Boolean) } }
        )
    }

    init {
        binding.productsRecyclerView.adapter = productsAdapter.adapter
        ViewCompat.requestApplyInsets(binding.productsRecyclerView)
    }

    fun onBind(item: CategoryStates.ProductItems) {

        // Runs on every bind, before the new list is submitted, since a recycled holder may have
        // shown another row.
        productsAdapter.clearImagePositions()
        val list = ArrayList<Any>()
        // Flattens all groups into one list, skipping groups whose items is null; map is used only
        // for its side effect. Example: groups with 3, null and 2 items give 5 entries.
        item.products.map { products ->
            products.items?.map { product ->
                list.add(MainAdapterStates.CatalogProductItem(product))
            }
        }
        productsAdapter.adapter.submitList(list)

        val headerView = binding.headerLayout
        // Hidden on every bind, so a layout default of visible never shows here.
        headerView.visibility = View.GONE

        val contentView = binding.contentLayout
        // Only the top padding changes; left, right and bottom keep their current values.
        val margin = 40.dp
        contentView.setPadding(
            contentView.paddingLeft,
            margin,
            contentView.paddingRight,
            contentView.paddingBottom
        )
    }
}
