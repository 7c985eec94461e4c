/*
 * Builds the list adapter for the screen shown before a search runs, with a header, recent queries
 * and frequent queries. The init block registers, for each item class, a layout id, a view holder
 * factory for that layout and a binder that casts untyped arguments back to the concrete holder
 * and item. These maps feed an AdapterDelegate, which a DelegatingAdapter uses together with a
 * diff callback. Items count as the same row when identifierObject matches, and as unchanged when
 * they are equal. Tapping a recent or frequent query passes its text to the matching constructor
 * callback.
 */
package ru.fenlator.android.catalog.presentation.search.adapters

import android.view.View
import androidx.collection.SimpleArrayMap
import ru.fenlator.android.R
import ru.fenlator.android.product.data.models.ProductRelatedModel
import ru.fenlator.android.catalog.presentation.search.states.BeforeSearchStates
import ru.fenlator.android.catalog.presentation.search.states.BeforeSearchStates.LastSearchedItem
import ru.fenlator.android.catalog.presentation.search.states.BeforeSearchStates.OftenSearchedItem
import ru.fenlator.android.catalog.presentation.search.states.BeforeSearchStates.SearchedItemHeader
import ru.fenlator.android.databinding.SearchTitleItemBinding
import ru.fenlator.android.databinding.SearchedLastItemBinding
import ru.fenlator.android.databinding.SearchedOftenItemBinding
import unnamed.AdapterDelegate
import unnamed.BaseViewHolder
import unnamed.DelegatingAdapter
import unnamed.ItemBinder
import unnamed.ItemDiffCallback
import unnamed.ViewHolderCreator
import unnamed.ViewHolderFactory
import unnamed.onClick

/**
 * The view holder factories capture these callbacks, so every query row created later reports its
 * taps to the callbacks supplied here.
 */
class BeforeSearchAdapter(
    private val onSearchedItemClick: (String) -> Unit,
    private val onOftenSearchedItemClick: (String) -> Unit,
    private val productClick: (Long) -> Unit,
    private val favoriteAction: (ProductRelatedModel?, Long, Boolean, (Any) -> Unit) -> Unit,
) {
    /**
     * Assigned once at the end of init, after all three item types have been registered.
     */
    val adapter: DelegatingAdapter

    init {
        // View holder factories are keyed by layout id; item classes map to their layout and binder.
        val factoriesByLayout = SimpleArrayMap<Int, ViewHolderFactory>(0)
        // Each item class needs an entry here and in bindersByType, and its layout id needs an
        // entry in factoriesByLayout. Otherwise that class has no complete path from item to bound
        // view, so a new state type needs all three entries.
        val layoutsByType = SimpleArrayMap<Class<*>, Int>(0)
        val recyclersByLayout = SimpleArrayMap<Int, (BaseViewHolder) -> Unit>(0)
        val bindersByType = SimpleArrayMap<Class<*>, (Any?, Any?, Any?) -> Any?>(0)
        val payloadBindersByType = SimpleArrayMap<Class<*>, (Any?, Any?, Any?, Any?) -> Any?>(0)

        // Decides whether an old and a new entry are the same row even when their other fields
        // changed, for example the same header across updates.
        val areItemsTheSame = { old: BeforeSearchStates, new: BeforeSearchStates ->
            old.identifierObject == new.identifierObject
        }
        // Relies on equals of the state classes: a row whose old and new values compare equal
        // counts as unchanged.
        val areContentsTheSame = { old: BeforeSearchStates, new: BeforeSearchStates -> old == new }
        val diffCallback = ItemDiffCallback(areItemsTheSame, areContentsTheSame, null)

        val headerLayout = R.layout.search_title_item
        val bindHeader = { holder: HeaderViewHolder, _: Int, header: SearchedItemHeader ->
            holder.onBind(header)
        }
        factoriesByLayout.put(
            headerLayout,
            object : ViewHolderFactory {
                override fun instantiate(view: View): BaseViewHolder = HeaderViewHolder(view)
            },
        )
        layoutsByType.put(SearchedItemHeader::class.java, headerLayout)
        bindersByType.put(
            SearchedItemHeader::class.java,
            object : (Any?, Any?, Any?) -> Any? {
                // Arguments arrive untyped. The casts match because this binder is registered only
                // under SearchedItemHeader. The position is read as a Number before conversion,
                // although the header binder ignores it.
                override fun invoke(viewHolder: Any?, position: Any?, item: Any?): Any? {
                    bindHeader(
                        viewHolder as HeaderViewHolder,
                        (position as Number).toInt(),
                        item as SearchedItemHeader,
                    )
                    // The binder's declared return type is Any?, so Unit is returned explicitly.
                    return Unit
                }
            },
        )

        val lastSearchedLayout = R.layout.searched_last_item
        val bindLastSearched = { holder: LastSearchedItemViewHolder, _: Int, item: LastSearchedItem ->
            holder.onBind(item)
        }
        factoriesByLayout.put(
            lastSearchedLayout,
            object : ViewHolderFactory {
                // The factory closes over onSearchedItemClick and hands it to each new holder.
                override fun instantiate(view: View): BaseViewHolder =
                    LastSearchedItemViewHolder(view, onSearchedItemClick)
            },
        )
        layoutsByType.put(LastSearchedItem::class.java, lastSearchedLayout)
        bindersByType.put(
            LastSearchedItem::class.java,
            object : (Any?, Any?, Any?) -> Any? {
                override fun invoke(viewHolder: Any?, position: Any?, item: Any?): Any? {
                    bindLastSearched(
                        viewHolder as LastSearchedItemViewHolder,
                        (position as Number).toInt(),
                        item as LastSearchedItem,
                    )
                    return Unit
                }
            },
        )

        val oftenSearchedLayout = R.layout.searched_often_item
        val bindOftenSearched = { holder: OftenSearchedItemViewHolder, _: Int, item: OftenSearchedItem ->
            holder.onBind(item)
        }
        factoriesByLayout.put(
            oftenSearchedLayout,
            object : ViewHolderFactory {
                // Frequent-query holders get onOftenSearchedItemClick, a different callback from
                // the one given to recent-query holders.
                override fun instantiate(view: View): BaseViewHolder =
                    OftenSearchedItemViewHolder(view, onOftenSearchedItemClick)
            },
        )
        layoutsByType.put(OftenSearchedItem::class.java, oftenSearchedLayout)
        bindersByType.put(
            OftenSearchedItem::class.java,
            object : (Any?, Any?, Any?) -> Any? {
                override fun invoke(viewHolder: Any?, position: Any?, item: Any?): Any? {
                    bindOftenSearched(
                        viewHolder as OftenSearchedItemViewHolder,
                        (position as Number).toInt(),
                        item as OftenSearchedItem,
                    )
                    return Unit
                }
            },
        )

        val delegate =
            AdapterDelegate(
                ViewHolderCreator(factoriesByLayout, recyclersByLayout),
                ItemBinder(layoutsByType, bindersByType, payloadBindersByType),
            )
        adapter = DelegatingAdapter(delegate, diffCallback)
    }

    class HeaderViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * The binding is created once per holder from its view and reused on every onBind.
         */
        val binding = SearchTitleItemBinding.bind(view)

        fun onBind(item: SearchedItemHeader) {
            binding.apply {
                titleText.setText(item.title)
            }
        }
    }

    class LastSearchedItemViewHolder(
        view: View,
        private val onSearchedItemClick: (String) -> Unit,
    ) : BaseViewHolder(view) {
        val binding = SearchedLastItemBinding.bind(view)

        fun onBind(item: LastSearchedItem) {
            binding.apply {
                titleText.apply {
                    text = item.itemName
                    // The click lambda captures the item bound on this call, so the query it sends
                    // is the text set just above.
                    onClick {
                        onSearchedItemClick(item.itemName)
                    }
                }
            }
        }
    }

    class OftenSearchedItemViewHolder(
        view: View,
        private val onOftenSearchedItemClick: (String) -> Unit,
    ) : BaseViewHolder(view) {
        val binding = SearchedOftenItemBinding.bind(view)

        fun onBind(item: OftenSearchedItem) {
            binding.apply {
                titleText.apply {
                    text = item.itemName
                    // Reports this row's itemName through the frequent-query callback rather than
                    // the recent-query one.
                    onClick {
                        onOftenSearchedItemClick(item.itemName)
                    }
                }
            }
        }
    }
}
