/*
 * Builds a RecyclerView adapter for three kinds of search hints: phrases, products and sections,
 * each a SearchedDataStates subtype. The init block fills lookup maps and hands them to
 * DelegatingAdapter. Holder factories are keyed by layout id, and view types and binders are keyed
 * by item class. Each binder casts and calls its holder's onBind. Each onBind fills text, sets the
 * bottom margin through updateBottomMargin and routes clicks to the matching constructor callback.
 */
package ru.fenlator.android.catalog.presentation.search.adapters

import android.view.View
import android.view.ViewGroup
import androidx.collection.SimpleArrayMap
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import ru.fenlator.android.R
import ru.fenlator.android.catalog.presentation.search.states.SearchedDataStates
import ru.fenlator.android.databinding.ItemHintBinding
import ru.fenlator.android.databinding.ItemHintCatalogBinding
import ru.fenlator.android.databinding.ItemHintSectionBinding
import unnamed.AdapterDelegate
import unnamed.DelegatingAdapter
import unnamed.ItemBinder
import unnamed.ItemDiffCallback
import unnamed.ViewHolderCreator
import unnamed.ViewHolderFactory
import unnamed.dpToPx

/**
 * This class is not itself a RecyclerView adapter; the RecyclerView-facing object is the adapter
 * property.
 */
class SearchAdapter(
    private val onPhrasesClick: (phrase: String) -> Unit,
    private val onProductClick: (id: Long) -> Unit,
    private val onSectionClick: (name: String, sectionId: Int) -> Unit,
) {

    inner class PhrasesViewHolder(
        view: View,
        private val onPhrasesClick: (phrase: String) -> Unit,
    ) : RecyclerView.ViewHolder(view) {
        private val binding = ItemHintBinding.bind(view)

        /**
         * Runs on every bind, including rebinding a recycled view, so each step overwrites what an
         * earlier item left: the title is hidden again, the margin is recomputed and the click
         * listener is replaced to report this item's phrase.
         */
        fun onBind(item: SearchedDataStates.Phrases) {
            with(binding) {
                message.text = item.phraseModel.phrase
                title.isGone = true
                itemView.updateBottomMargin(isLast = item.phraseModel.isLast)
                itemView.setOnClickListener { onPhrasesClick(item.phraseModel.phrase) }
            }
        }
    }

    inner class ProductsViewHolder(
        view: View,
        private val onProductClick: (id: Long) -> Unit,
    ) : RecyclerView.ViewHolder(view) {
        private val binding = ItemHintCatalogBinding.bind(view)

        /**
         * As with phrases, the listener captures this item, so a recycled view reports the product
         * it now shows; the id goes through toLong to match the callback's Long parameter.
         */
        fun onBind(item: SearchedDataStates.Products) {
            with(binding) {
                message.text = item.productModel.name
                title.text = item.productModel.brand
                itemView.updateBottomMargin(isLast = item.productModel.isLast)
                itemView.setOnClickListener {
                    onProductClick(item.productModel.id.toLong())
                }
            }
        }
    }

    inner class SectionsViewHolder(
        view: View,
        private val onSectionClick: (name: String, sectionId: Int) -> Unit,
    ) : RecyclerView.ViewHolder(view) {
        private val binding = ItemHintSectionBinding.bind(view)

        /**
         * The click passes the section name and its id through toInt, matching the callback's Int
         * parameter.
         */
        fun onBind(item: SearchedDataStates.Sections) {
            with(binding) {
                message.text = item.sectionModel.name
                title.text = item.sectionModel.parentSectionName
                itemView.updateBottomMargin(isLast = item.sectionModel.isLast)
                itemView.setOnClickListener {
                    onSectionClick(
                        item.sectionModel.name,
                        item.sectionModel.id.toInt()
                    )
                }
            }
        }
    }

    /**
     * Assigned at the end of init, after every map has been filled.
     */
    val adapter: DelegatingAdapter

    init {
        val viewHolderFactories = SimpleArrayMap<Int, ViewHolderFactory>(0)
        val viewTypes = SimpleArrayMap<Class<*>, Int>(0)
        // No view holder listeners or payload binders are registered, so both maps are passed on
        // empty.
        val viewHolderListeners = SimpleArrayMap<Int, (RecyclerView.ViewHolder) -> Unit>(0)
        val binders = SimpleArrayMap<Class<*>, (RecyclerView.ViewHolder, Int, Any) -> Unit>(0)
        val payloadBinders = SimpleArrayMap<Class<*>, (RecyclerView.ViewHolder, Int, Any, List<Any>) -> Unit>(0)
        // Items count as the same item when identifierObject matches and as unchanged only when
        // equals holds. For example, two items with equal identifierObject but other differing
        // fields are one item with changed contents.
        val diffCallback = ItemDiffCallback(
            { old: SearchedDataStates, new: SearchedDataStates -> old.identifierObject == new.identifierObject },
            { old: SearchedDataStates, new: SearchedDataStates -> old == new },
            null,
        )

        // Each item type is registered under its layout id: view holder factory, view type and binder.
        val phrasesLayout = R.layout.item_hint
        // The position argument is ignored; binding depends only on the item.
        val bindPhrases = { holder: PhrasesViewHolder, _: Int, item: SearchedDataStates.Phrases ->
            holder.onBind(item)
        }
        viewHolderFactories.put(phrasesLayout, object : ViewHolderFactory {
            override fun instantiate(view: View): RecyclerView.ViewHolder =
                PhrasesViewHolder(view, onPhrasesClick)
        })
        viewTypes.put(SearchedDataStates.Phrases::class.java, phrasesLayout)
        // The casts rely on the pairing above: Phrases maps to item_hint, and that layout's
        // factory makes a PhrasesViewHolder. Pairing a class with another layout would make this
        // cast throw ClassCastException.
        binders.put(SearchedDataStates.Phrases::class.java) { viewHolder, position, item ->
            bindPhrases(viewHolder as PhrasesViewHolder, position, item as SearchedDataStates.Phrases)
        }

        val productsLayout = R.layout.item_hint_catalog
        val bindProducts = { holder: ProductsViewHolder, _: Int, item: SearchedDataStates.Products ->
            holder.onBind(item)
        }
        viewHolderFactories.put(productsLayout, object : ViewHolderFactory {
            override fun instantiate(view: View): RecyclerView.ViewHolder =
                ProductsViewHolder(view, onProductClick)
        })
        viewTypes.put(SearchedDataStates.Products::class.java, productsLayout)
        binders.put(SearchedDataStates.Products::class.java) { viewHolder, position, item ->
            bindProducts(viewHolder as ProductsViewHolder, position, item as SearchedDataStates.Products)
        }

        val sectionsLayout = R.layout.item_hint_section
        val bindSections = { holder: SectionsViewHolder, _: Int, item: SearchedDataStates.Sections ->
            holder.onBind(item)
        }
        viewHolderFactories.put(sectionsLayout, object : ViewHolderFactory {
            override fun instantiate(view: View): RecyclerView.ViewHolder =
                SectionsViewHolder(view, onSectionClick)
        })
        viewTypes.put(SearchedDataStates.Sections::class.java, sectionsLayout)
        binders.put(SearchedDataStates.Sections::class.java) { viewHolder, position, item ->
            bindSections(viewHolder as SectionsViewHolder, position, item as SearchedDataStates.Sections)
        }

        // ViewHolderCreator receives the layout-keyed factories, and ItemBinder receives the
        // class-keyed view types and binders; the diff callback is passed alongside.
        adapter = DelegatingAdapter(
            AdapterDelegate(
                ViewHolderCreator(viewHolderFactories, viewHolderListeners),
                ItemBinder(viewTypes, binders, payloadBinders),
            ),
            diffCallback,
        )
    }

    private fun View.updateBottomMargin(
        isLast: Boolean,
    ) {
        // The as? cast yields null for layout params without margins, and then the view is left
        // unchanged.
        val params = layoutParams as? ViewGroup.MarginLayoutParams
        if (params != null) {
            // An item whose model has isLast set gets 48 dp of bottom spacing and every other item
            // gets 12 dp, both converted to pixels by dpToPx.
            params.bottomMargin = if (isLast) 48.dpToPx() else 12.dpToPx()
            // Assigning layoutParams back makes the view apply the new margin; changing the params
            // object alone does not request a new layout.
            layoutParams = params
        }
    }
}
