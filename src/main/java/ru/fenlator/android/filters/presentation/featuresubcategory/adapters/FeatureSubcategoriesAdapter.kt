/*
 * Builds a DelegatingAdapter that shows FeatureSubcategoriesState.Item entries in one layout,
 * either as a row that opens nested values or as a checkbox. The init block fills tables that tie
 * the Item class to the item_selected_category layout, a holder factory and a bind callback. It
 * then wraps them in an AdapterDelegate and hands that, with diff callbacks, to the adapter. Each
 * ItemViewHolder forwards checkbox changes with its position and row clicks with the value's name
 * and nested values to the constructor callbacks.
 */
package ru.fenlator.android.filters.presentation.featuresubcategory.adapters

import android.view.View
import androidx.collection.SimpleArrayMap
import androidx.core.view.isVisible
import ru.fenlator.android.R
import ru.fenlator.android.databinding.ItemSelectedCategoryBinding
import ru.fenlator.android.filters.data.models.Filter
import unnamed.AdapterDelegate
import unnamed.BaseViewHolder
import unnamed.DelegatingAdapter
import unnamed.ItemBinder
import unnamed.ItemDiffCallback
import unnamed.ViewHolderCreator
import unnamed.ViewHolderFactory

class FeatureSubcategoriesAdapter(
    private val onCategoryItemClick: (Boolean, Int) -> Unit,
    private val onSubcategoryItemClick: (String, List<Filter.Value>?) -> Unit
) {

    val adapter: DelegatingAdapter

    init {
        // Registration tables: layout id -> holder factory, item class -> layout id and bind callbacks
        val viewHolderFactories = SimpleArrayMap<Int, ViewHolderFactory>(0)
        val viewTypes = SimpleArrayMap<Class<*>, Int>(0)
        val viewHolderInitializers = SimpleArrayMap<Int, (BaseViewHolder) -> Unit>(0)
        val bindCallbacks = SimpleArrayMap<Class<*>, (BaseViewHolder, Int, Any) -> Unit>(0)
        val payloadBindCallbacks = SimpleArrayMap<Class<*>, (BaseViewHolder, Int, Any, List<Any?>) -> Unit>(0)
        // Two items are the same entry when their identifierObject values match, which for Item is
        // its Filter.Value. Their contents match when the state objects are equal as data classes.
        val diffConfig = ItemDiffCallback(
            { oldItem: FeatureSubcategoriesState, newItem: FeatureSubcategoriesState ->
                oldItem.identifierObject == newItem.identifierObject
            },
            { oldItem: FeatureSubcategoriesState, newItem: FeatureSubcategoriesState -> oldItem == newItem },
            null
        )
        // Item is the only class registered, so this layout id serves both as its view type and as
        // the key of its holder factory.
        val layoutId = R.layout.item_selected_category
        val bindItem = { holder: ItemViewHolder, _: Int, item: FeatureSubcategoriesState.Item ->
            holder.onBind(item)
        }
        viewHolderFactories.put(layoutId, object : ViewHolderFactory {
            override fun instantiate(view: View): BaseViewHolder =
                ItemViewHolder(view, onCategoryItemClick, onSubcategoryItemClick)
        })
        viewTypes.put(FeatureSubcategoriesState.Item::class.java, layoutId)
        // The casts back from the untyped table signature hold because this callback is keyed by
        // the Item class.
        bindCallbacks.put(
            FeatureSubcategoriesState.Item::class.java,
            { holder: BaseViewHolder, position: Int, item: Any ->
                bindItem(holder as ItemViewHolder, position, item as FeatureSubcategoriesState.Item)
            }
        )
        val delegate = AdapterDelegate(
            ViewHolderCreator(viewHolderFactories, viewHolderInitializers),
            ItemBinder(viewTypes, bindCallbacks, payloadBindCallbacks)
        )
        adapter = DelegatingAdapter(delegate, diffConfig)
    }

    /**
     * Being inner, each holder keeps a reference to the enclosing FeatureSubcategoriesAdapter.
     */
    inner class ItemViewHolder(
        view: View,
        private val onCategoryItemClick: (Boolean, Int) -> Unit,
        private val onSubcategoryItemClick: (String, List<Filter.Value>?) -> Unit
    ) : BaseViewHolder(view) {
        private val binding = ItemSelectedCategoryBinding.bind(view)
        fun onBind(item: FeatureSubcategoriesState.Item) {
            val filterValue = item.filterValue
            // Null or empty nested values show the checkbox. A value with, say, two nested entries
            // shows the clickable title row instead.
            val isShownValue = filterValue.values?.isNotEmpty() ?: false
            showView(isShownValue)
            if (isShownValue) {
                binding.titleText.text = filterValue.name
                binding.contentLayout.setOnClickListener {
                    onSubcategoryItemClick(filterValue.name ?: "", filterValue.values)
                }
            } else {
                binding.checkBox.text = filterValue.name
                // Clears the old listener before setting isChecked, so rebinding a recycled holder
                // does not report the new item's state through the previous listener.
                binding.checkBox.setOnCheckedChangeListener(null)
                binding.checkBox.isChecked = filterValue.checked
                // The position is read when the box changes, not captured at bind time.
                binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                    onCategoryItemClick(isChecked, bindingAdapterPosition)
                }
            }
        }

        private fun showView(isExpanded: Boolean) {
            binding.contentLayout.isVisible = isExpanded
            binding.checkBox.isVisible = isExpanded.not()
        }
    }

}
