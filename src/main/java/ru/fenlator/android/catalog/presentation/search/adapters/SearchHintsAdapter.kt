/*
 * Builds a list adapter for search hints with two row kinds: brand hints and catalog hints. The
 * init block fills registries keyed by layout id and by item class, then wraps them in
 * AdapterDelegate and DelegatingAdapter. Factories turn an inflated view into a view holder. The
 * layouts map picks a layout for each item class, and the binders cast the holder and the item and
 * then call that holder's onBind. Each holder shows text and, on click, passes fields of its item
 * to the callback given to this class's constructor.
 */
package ru.fenlator.android.catalog.presentation.search.adapters

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.collection.SimpleArrayMap
import androidx.core.view.isVisible

import ru.fenlator.android.R
import ru.fenlator.android.catalog.presentation.search.states.SearchHintsStates
import ru.fenlator.android.databinding.ItemHintBinding
import ru.fenlator.android.databinding.ItemHintCatalogBinding

import unnamed.AdapterDelegate
import unnamed.BaseViewHolder
import unnamed.DelegatingAdapter
import unnamed.ItemBinder
import unnamed.ItemDiffCallback
import unnamed.ViewHolderCreator
import unnamed.ViewHolderFactory

class SearchHintsAdapter(
    private val onBrandClick: (xmlId: String, brandName: String, sectionId: Int) -> Unit,
    private val onCatalogClick: (id: Int, name: String) -> Unit
) {

    /**
     * The only public output of this class; it is assigned once, at the end of init, after every
     * registry is filled.
     */
    val adapter: DelegatingAdapter

    init {
        // layout id -> view holder factory
        val factories = SimpleArrayMap<Int, ViewHolderFactory>(0)
        // item class -> layout id
        val layouts = SimpleArrayMap<Class<*>, Int>(0)
        // layout id -> callback on view holder creation
        val createCallbacks = SimpleArrayMap<Int, (BaseViewHolder) -> Unit>(0)
        // item class -> bind callback
        val binders = SimpleArrayMap<Class<*>, (BaseViewHolder, Int, Any) -> Unit>(0)
        // item class -> bind callback with payloads
        val payloadBinders = SimpleArrayMap<Class<*>, (BaseViewHolder, Int, Any, List<Any>) -> Unit>(0)

        // The first lambda checks whether two hints are the same entry by comparing
        // identifierObject; the second checks whether an entry's content changed by comparing
        // whole items.
        val diffCallback = ItemDiffCallback(
            { oldItem: SearchHintsStates, newItem: SearchHintsStates -> oldItem.identifierObject == newItem.identifierObject },
            { oldItem: SearchHintsStates, newItem: SearchHintsStates -> oldItem == newItem },
            null
        )

        val brandLayout = R.layout.item_hint
        val brandBind = { holder: BrandsViewHolder, _: Int, type: SearchHintsStates.BrandItemType ->
            holder.onBind(type)
        }
        factories.put(brandLayout, object : ViewHolderFactory {
            override fun instantiate(view: View): BaseViewHolder = BrandsViewHolder(view, onBrandClick)
        })
        layouts.put(SearchHintsStates.BrandItemType::class.java, brandLayout)
        // The casts here rely on the registries agreeing: BrandItemType maps to item_hint, and the
        // factory for item_hint always builds a BrandsViewHolder. If those mappings are changed
        // apart from each other, this cast throws at bind time.
        binders.put(
            SearchHintsStates.BrandItemType::class.java,
            { viewHolder: BaseViewHolder, position: Int, item: Any ->
                brandBind(viewHolder as BrandsViewHolder, position, item as SearchHintsStates.BrandItemType)
            }
        )

        val catalogLayout = R.layout.item_hint_catalog
        val catalogBind = { holder: CatalogViewHolder, _: Int, type: SearchHintsStates.CatalogItemType ->
            holder.onBind(type)
        }
        factories.put(catalogLayout, object : ViewHolderFactory {
            override fun instantiate(view: View): BaseViewHolder = CatalogViewHolder(view, onCatalogClick)
        })
        layouts.put(SearchHintsStates.CatalogItemType::class.java, catalogLayout)
        // This follows the same pairing rule as the brand binder: the CatalogItemType class, the
        // item_hint_catalog layout and the CatalogViewHolder factory must stay in step.
        binders.put(
            SearchHintsStates.CatalogItemType::class.java,
            { viewHolder: BaseViewHolder, position: Int, item: Any ->
                catalogBind(viewHolder as CatalogViewHolder, position, item as SearchHintsStates.CatalogItemType)
            }
        )

        val delegate = AdapterDelegate(
            ViewHolderCreator(factories, createCallbacks),
            ItemBinder(layouts, binders, payloadBinders)
        )
        adapter = DelegatingAdapter(delegate, diffCallback)
    }

    /**
     * This holder is built only by the item_hint factory, with the constructor's onBrandClick
     * callback.
     */
    class BrandsViewHolder(
        view: View,
        private val onBrandClick: (xmlId: String, brandName: String, sectionId: Int) -> Unit
    ) : BaseViewHolder(view) {

        val binding = ItemHintBinding.bind(view)

        fun onBind(item: SearchHintsStates.BrandItemType) {
            with(binding) {
                message.text = item.brand.name

                // The title row appears only when both the brand name and the parent section name
                // have text. Otherwise it is hidden, and the title text is not set on this bind.
                title.isVisible = item.brand.brandName.isNotBlank() && item.brand.parentSectionName.isNotBlank()

                if (item.brand.brandName.isNotBlank() && item.brand.parentSectionName.isNotBlank()){
                    val context = itemView.context
                    val startString = SpannableString("${item.brand.parentSectionName}, ${item.brand.brandName}")
                    // For example, parentSectionName "Shoes" and brandName "Acme" give "Shoes,
                    // Acme". The comma is at index 5, so the span runs from 6 to 11 and greys out
                    // " Acme". If the section name itself contains a comma, the span instead
                    // starts after that first comma.
                    val startBoldIndex = startString.indexOf(',') + 1
                    val endBoldIndex = startString.length
                    if (startBoldIndex != -1) {
                        startString.setSpan(
                            ForegroundColorSpan(context.getColor(R.color.grey)),
                            startBoldIndex,
                            endBoldIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    title.text = startString
                }

                // The listener is replaced on every bind, so a recycled holder reports the item it
                // currently shows.
                itemView.setOnClickListener {
                    onBrandClick.invoke(
                        item.brand.xmlId,
                        item.brand.brandName,
                        item.brand.sectionId
                    )
                }
            }
        }
    }

    /**
     * This holder is built only by the item_hint_catalog factory, with the constructor's
     * onCatalogClick callback.
     */
    class CatalogViewHolder(
        view: View,
        private val onCatalogClick: (id: Int, name: String) -> Unit
    ) : BaseViewHolder(view) {

        val binding = ItemHintCatalogBinding.bind(view)

        fun onBind(item: SearchHintsStates.CatalogItemType) {
            with(binding) {
                message.text = item.catalogItem.name

                title.text = item.catalogItem.parentSectionName

                itemView.setOnClickListener {
                    // The callback takes a non-null String, so a null catalog name is passed on as
                    // an empty string.
                    onCatalogClick.invoke(item.catalogItem.id, item.catalogItem.name ?: "")
                }
            }
        }
    }

}
