/*
 * Shows a paged history of bonus-card activity in which server history items and card status
 * changes are merged into one list, newest first. setupViews attaches the adapters and list
 * decorations, maps paging load states onto the view model's shimmer, placeholder and filter
 * flags, and starts observing history updates. The private paging source loads each page through
 * the view model. It keeps status updates cached from the first response and consumes them as
 * pages use them, so an update is not repeated on a later page. The next page key advances the
 * current page number until it reaches the page count.
 */
package ru.fenlator.android.fragment.order.orders

import adapters.HistoryItemDelegate
import adapters.PagingAdapter
import adapters.SkeletonAdapter
import android.animation.LayoutTransition
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.recyclerview.widget.RecyclerView
import dates.isAfter
import dates.isBefore
import decorations.DividerItemDecoration
import decorations.SpacingItemDecoration
import extensions.dpToPx
import history.HistoryEntry
import history.HistoryStore
import java.time.YearMonth
import observers.HistoryObserver
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentAccumulationHistoryBinding
import ru.fenlator.android.fragment.BaseFragment
import ru.fenlator.android.model.networkmodels.AccumulationHistoryResponse
import ru.fenlator.android.model.networkmodels.BonusCardType
import ru.fenlator.android.model.networkmodels.Pagination
import shapes.ShapeBuilder
import viewmodels.VisagisteViewModel

class AccumulationHistoryFragment : BaseFragment<FragmentAccumulationHistoryBinding>() {


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAccumulationHistoryBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            viewModel = this@AccumulationHistoryFragment.viewModel
            fragment = this@AccumulationHistoryFragment
        }

    override val viewModel: VisagisteViewModel by viewModels { defaultViewModelProviderFactory }
    val skeletonAdapter by lazy { SkeletonAdapter(R.layout.accumulations_history_item_skeleton, 8) }
    private val historyStore by lazy { HistoryStore() }

    override fun setupViews() {
        // The placeholder list only ever holds skeleton rows; the real data goes to the other
        // lists.
        vBinding!!.placeholderList.adapter = skeletonAdapter

        // Reading pagingAdapter here triggers its lazy creation, which needs viewModel to be
        // ready.
        vBinding!!.historyList.adapter = pagingAdapter
        with(vBinding!!.historyList) {
            addItemDecoration(
                SpacingItemDecoration(
                    requireActivity().dpToPx(8),
                    false
                )
            )
        }

        // The three branches each set all three flags, so every load-state change leaves a
        // complete combination. The first branch matches only while a refresh is in progress and
        // nothing is loaded yet.
        historyStore.adapter.addLoadStateListener { state ->
            if (state.refresh is LoadState.Loading && historyStore.adapter.itemCount == 0) {
                viewModel.showShimmer(false)
                viewModel.showPlaceholder(true)
                viewModel.filterEnabled.set(true)
            } else if (state.refresh is LoadState.Error) {
                viewModel.showShimmer(true)
                viewModel.showPlaceholder(false)
                viewModel.filterEnabled.set(false)
            } else {
                viewModel.showShimmer(false)
                viewModel.showPlaceholder(false)
                viewModel.filterEnabled.set(false)
            }
        }
        
        vBinding!!.historyItems.apply {
            // The footer rows track the adapter's append load state, below the history rows.
            adapter = historyStore.adapter.withLoadStateFooter(HistoryItemDelegate())
            setHasFixedSize(true)
            addItemDecoration(
                DividerItemDecoration(context, RecyclerView.VERTICAL).also {
                    it.hideLastDivider = true
                    // The divider drawable must exist; a missing resource throws here when the
                    // view is set up.
                    it.setDrawable(ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.linear_layout_divider_shape
                    )!!)
                }
            )
        }

        vBinding!!.apply {
            // Each of these layouts must already have a LayoutTransition (for example from
            // animateLayoutChanges), or these calls throw. CHANGING animates size changes that are
            // not caused by adding or removing children.
            overlayLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            shimmerLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            loadingLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            footerLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            contentLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            // A zero delay lets siblings close the gap as soon as a child disappears, instead of
            // waiting for the default delay.
            coordinatorLayout.layoutTransition.setStartDelay(
                LayoutTransition.CHANGE_DISAPPEARING,
                0
            )
            appBar.layoutTransition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0)
            loadingLayout.layoutTransition.setStartDelay(
                LayoutTransition.CHANGE_DISAPPEARING,
                0
            )
        }

        // The observer gets the fragment itself and is tied to the view lifecycle, so it stops
        // when the view is destroyed.
        viewModel.historyUpdates.observe(
            viewLifecycleOwner,
            HistoryObserver(this@AccumulationHistoryFragment)
        )
    }

    private val pagingAdapter by lazy {
        // The lambda builds a new paging source each time it is called, so the cached status
        // updates last only as long as one source instance.
        PagingAdapter {
            AccumulationHistoryPagingSource(viewModel)
        }
    }

    fun createRoundedBackground(@ColorInt color: Int): Drawable {
        return ShapeBuilder()
            .apply {
                // Top and bottom corners both get a 10dp radius, and the fill colour is set after
                // reset().
                topCornerRadius = requireContext().dpToPx(10)
                bottomCornerRadius = requireContext().dpToPx(10)
                reset()
                this.color = color
            }
            .build()
    }

    private class AccumulationHistoryPagingSource(
        private val viewModel: VisagisteViewModel
    ) : PagingSource<Pagination, HistoryEntry>() {

        /**
         * Holds status updates from the first successful response that no page has used yet. It
         * stays null until a response contains them.
         */
        private var cachedUpdates = null as List<AccumulationHistoryResponse.CardStatusUpdate>?

        override suspend fun load(params: LoadParams<Pagination>): LoadResult<Pagination, HistoryEntry> {
            return try {
                // A null key means the first load, which starts from an empty Pagination.
                val next = params.key ?: Pagination.createEmpty()
                val response = viewModel.loadHistory(next)
                val body = response.body()
                if (response.isSuccessful && body != null && body.success) {
                    val pagination = body.result?.pagination
                    val items = body.result?.items
                    
                    // The cache is filled once. WHITE-status updates are dropped and the rest are
                    // sorted by ascending timestamp.
                    if (cachedUpdates == null) {
                        cachedUpdates = body.result?.updatedStatus?.filter {
                            it.status != BonusCardType.WHITE.type
                        }?.sortedWith(TimestampComparator())?.toMutableList()
                    }

                    val result1 = body.result?.filters
                    var filterMonth = ""
                    var filterYear = ""
                    // If several values in a group are checked, the last checked one that is not
                    // "all" wins.
                    result1?.forEach {
                        it.values.forEach { filter ->
                            if (it.param == "year" && filter.value != "all" && filter.checked) {
                                filterYear = filter.value
                            }
                            if (it.param == "month" && filter.value != "all" && filter.checked) {
                                filterMonth = filter.value
                            }
                        }
                    }

                    val historyItems = arrayListOf<HistoryEntry>()

                    val clearedUpdates = cachedUpdates?.toMutableList() ?: mutableListOf()
                    // A checked month takes precedence over a year-only filter; the window runs
                    // from the month's first day to its last, both included.
                    if (filterMonth.isNotEmpty()) {
                        // A month filter also needs a year. An empty year makes toInt throw, and
                        // the catch below turns that into an error page. For example, month "02"
                        // and year "2024" give lastDay 29, so the window is "01.02.2024" to
                        // "29.02.2024".
                        val lastDay = YearMonth.of(filterYear.toInt(), filterMonth.toInt()).lengthOfMonth()
                        cachedUpdates?.forEach { update ->
                            if (!update.date.isBefore("01.$filterMonth.$filterYear") && !update.date.isAfter("$lastDay.$filterMonth.$filterYear")) {
                                historyItems += HistoryEntry.StatusUpdate(update)
                                // This removes every cached update that shares the timestamp, not
                                // only the matching entry.
                                clearedUpdates.removeIf { it.timestamp == update.timestamp }
                            }
                        }
                    } else if (filterYear.isNotEmpty()) {
                        cachedUpdates?.forEach { update ->
                            if (!update.date.isBefore("01.01.$filterYear") && !update.date.isAfter("31.12.$filterYear")) {
                                historyItems += HistoryEntry.StatusUpdate(update)
                                clearedUpdates.removeIf { it.timestamp == update.timestamp }
                            }
                        }
                    } else {
                        // With no filter, an update belongs to this page when its timestamp lies
                        // between the last and first item timestamps. If the first item is 500 and
                        // the last is 100, updates from 100 to 500 are included. With no items,
                        // both bounds are 0.
                        cachedUpdates?.forEach { update ->
                            if (update.timestamp <= (items?.firstOrNull()?.timestamp ?: 0L)
                                && update.timestamp >= (items?.lastOrNull()?.timestamp ?: 0L)
                            ) {
                                historyItems += HistoryEntry.StatusUpdate(update)
                                clearedUpdates.removeIf { it.timestamp == update.timestamp }
                            }
                        }
                    }

                    // The cache is replaced only when it was set. If it is still null, the next
                    // load tries to fill it again.
                    if (cachedUpdates != null) cachedUpdates = clearedUpdates

                    items?.forEach {
                        historyItems += HistoryEntry.Item(it)
                    }

                    // The comparator puts later timestamps first.
                    historyItems.sortWith(HistoryEntryComparator())

                    // The count appears to be the number of pages. A count of 0 ends paging, and
                    // count 3 with current 1 gives current 2.
                    val next2 = pagination?.run {
                        if (count == 0) null
                        else {
                            if (count != current) {
                                copy(current = current + 1)
                            } else {
                                null
                            }
                        }
                    }
                    // prevKey is null, so the list only grows forward.
                    LoadResult.Page(
                        data = historyItems,
                        prevKey = null,
                        nextKey = next2
                    )
                } else {
                    // An HTTP failure, a missing body or success set to false all produce a
                    // generic error page.
                    LoadResult.Error(Throwable("Ошибка загрузки данных"))
                }
            } catch (e: Throwable) {
                // Any exception, including a bad filter number, becomes an error result instead of
                // crashing the pager.
                e.printStackTrace()
                LoadResult.Error(e)
            }
        }

        /**
         * A null refresh key makes every refresh restart from the first page.
         */
        override fun getRefreshKey(state: PagingState<Pagination, HistoryEntry>) = null

        class TimestampComparator : Comparator<AccumulationHistoryResponse.CardStatusUpdate> {
            override fun compare(
                p0: AccumulationHistoryResponse.CardStatusUpdate,
                p1: AccumulationHistoryResponse.CardStatusUpdate
            ): Int {
                // Sorts from oldest to newest.
                return p0.timestamp.compareTo(p1.timestamp)
            }
        }

        class HistoryEntryComparator : Comparator<HistoryEntry> {
            override fun compare(p0: HistoryEntry, p1: HistoryEntry): Int {
                val x1 = when (p1) {
                    is HistoryEntry.StatusUpdate -> p1.data.timestamp
                    is HistoryEntry.Item -> p1.data.timestamp
                }
                val x2 = when (p0) {
                    is HistoryEntry.StatusUpdate -> p0.data.timestamp
                    is HistoryEntry.Item -> p0.data.timestamp
                }
                // Comparing p1 against p0 reverses the order. For timestamps 100 and 300, the
                // entry with 300 sorts first.
                return x1.compareTo(x2)
            }
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
