/*
 * Shows CatalogItem subcategories in a RecyclerView through data binding to subcategory_item. Data
 * arrives via setData, which replaces the list and redraws every row. When a holder's toProducts
 * runs, it records the item's path on an IO coroutine and reports the id and name to the
 * constructor callback.
 */
package ru.fenlator.android.catalog.presentation.category.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ru.fenlator.android.R
import ru.fenlator.android.catalog.data.models.CatalogItem
import ru.fenlator.android.catalog.presentation.loadstateadapter.DataBindingViewHolder
import ru.fenlator.android.databinding.SubcategoryItemBinding
import unnamed.DataReceiver
import unnamed.PathTracker

//TODO: отрефакторить
class SubcategoriesAdapter(
    private val toProducts: (Int, String) -> Unit
) : RecyclerView.Adapter<SubcategoriesAdapter.SubcategoryHolder>(), DataReceiver<List<CatalogItem>?> {

    /**
     * Replaced as a whole by setData; the adapter holds the caller's list reference.
     */
    var items = emptyList<CatalogItem>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SubcategoryHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubcategoryHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val v: SubcategoryItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.subcategory_item, parent, false)

        return SubcategoryHolder(v)
    }

    /**
     * A null argument keeps the current list, but every row is still redrawn.
     */
    override fun setData(data: List<CatalogItem>?) {
        if (data != null) {
            items = data
        }

        notifyDataSetChanged()
    }

    inner class SubcategoryHolder(
        private val bindind: SubcategoryItemBinding
    ) : DataBindingViewHolder<CatalogItem>(bindind) {

        lateinit var item: CatalogItem

        /**
         * Example: with 4 items, only the holder at position 3 reports true.
         */
        val isLastHolder: Boolean
            get() = bindingAdapterPosition == items.size - 1

        /**
         * Stores the item before binding, because the layout receives this holder and can call
         * toProducts, which reads item.
         */
        override fun bind(item: CatalogItem) {
            this.item = item

            bindind.item = item

            bindind.holder = this

            bindind.executePendingBindings()
        }

        fun toProducts() {
            // Tracking is launched and not awaited, so the navigation callback below runs without
            // waiting for it.
            GlobalScope.launch(Dispatchers.IO) {
                PathTracker.track(item.path)
            }
            // The label selects the adapter's constructor callback rather than this holder's own
            // toProducts.
            this@SubcategoriesAdapter.toProducts(item.id, item.name)
        }
    }
}
