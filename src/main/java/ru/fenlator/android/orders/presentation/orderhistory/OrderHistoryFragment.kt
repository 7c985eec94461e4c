/*
 * Shows a user's order history in four tabbed lists: all, online and offline orders, plus ordered
 * products in a two-column grid. It switches between progress, error, empty and content views.
 * Injection in onCreate supplies the view model factory, and onViewCreated binds the view, wires
 * tabs, lists and insets, then collects the view model's UI state. Each emitted state first checks
 * global progress, then shows or hides and syncs the tab row, then maps the paged state of the
 * active filter into list rows and hands them to that filter's adapter. Tab clicks, end-of-list
 * scrolling, refresh buttons and item clicks flow back into the view model or into navigation.
 */
package ru.fenlator.android.orders.presentation.orderhistory

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseActivity
import ru.fenlator.android.core.presentation.base.SimpleBaseFragment
import ru.fenlator.android.core.presentation.model.ErrorUiModel
import ru.fenlator.android.core.presentation.model.ProgressUiModel
import ru.fenlator.android.core.presentation.model.UiModel
import ru.fenlator.android.core.presentation.util.SpaceItemVerticalDecoration
import ru.fenlator.android.databinding.FragmentOrderHistoryBinding
import ru.fenlator.android.orders.presentation.orderdetails.OrderDetailFragmentArgs
import ru.fenlator.android.orders.presentation.orderhistory.adapters.OrderHistoryAdapter
import ru.fenlator.android.orders.presentation.orderhistory.adapters.OrderedProductsAdapter
import ru.fenlator.android.orders.presentation.orderhistory.enums.FilterType
import ru.fenlator.android.orders.presentation.orderhistory.model.OrderDetailsUiModel
import ru.fenlator.android.orders.presentation.orderhistory.model.OrderedProductUiModel
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNewArgs
import ru.fenlator.android.review.presentation.createreview.CreateReviewFragmentArgs
import unnamed.OrderDetails
import unnamed.OrderedProduct
import unnamed.PageState
import unnamed.navOptionsDefault
import ru.fenlator.android.util.dpToPx

class OrderHistoryFragment : SimpleBaseFragment(R.layout.fragment_order_history) {

    /**
     * Holds the binding only between onViewCreated and onDestroyView; read it through binding,
     * which throws outside that window.
     */
    private var _binding: FragmentOrderHistoryBinding? = null

    /**
     * Lateinit until AndroidSupportInjection.inject runs in onCreate; the view model is created
     * lazily through it on first access in setSubscribes, so injection must stay ahead of
     * onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: OrderHistoryViewModel by viewModels { viewModelFactory }

    private val binding: FragmentOrderHistoryBinding
        get() = _binding ?: throw IllegalStateException("Binding cannot be null. fragment = $this")
    /**
     * One adapter per order filter, so each filter's list keeps its own submitted rows; the three
     * order adapters share the same click and refresh callbacks.
     */
    private val allOrdersHistoryAdapter = OrderHistoryAdapter(
        onOrderClicked = ::onOrderClicked,
        onRefreshClicked = ::onRefreshPageClicked,
    )
    private val onlineOrdersHistoryAdapter = OrderHistoryAdapter(
        onOrderClicked = ::onOrderClicked,
        onRefreshClicked = ::onRefreshPageClicked,
    )
    private val offlineOrdersHistoryAdapter = OrderHistoryAdapter(
        onOrderClicked = ::onOrderClicked,
        onRefreshClicked = ::onRefreshPageClicked,
    )
    /**
     * Favourite and basket actions go straight to the view model; favoriteAction also receives the
     * adapter's onResult callback to report back.
     */
    private val orderedProductsAdapter = OrderedProductsAdapter(
        onProductClicked = ::onOrderedProductClicked,
        onRatingClicked = ::onOrderedProductRatingClicked,
        onFavoriteClicked = { productId, isFavorite, onResult ->
            viewModel.favoriteAction(productId, isFavorite, onResult)
        },
        onRefreshClicked = ::onRefreshPageClicked,
        onAddToBasketClicked = { productId -> viewModel.addToBasket(productId) },
    )

    /**
     * Guards against opening the review screen twice from repeated rating taps; cleared only when
     * the result callback runs.
     */
    private var isCreateReviewOpening = false

    /**
     * True only while syncTabs changes tabs from code, so onTabSelected does not echo that
     * selection back to the view model as a user choice.
     */
    private var isSyncingTabs = false

    /**
     * One listener instance is attached to all four lists and must be removed from each in
     * onDestroyView.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Only downward scrolls (positive dy) can ask for the next page.
            if (dy > 0) {
                // The grid list qualifies because GridLayoutManager is a LinearLayoutManager; any
                // other layout manager ends the check.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

                val totalItemCount: Int = layoutManager.itemCount
                val lastVisibleItem: Int = layoutManager.findLastVisibleItemPosition()

                // With 20 items and the last visible at position 15, 15 >= 20 - 5 holds and
                // endReached is called; it is called again on each further downward scroll event
                // while this stays true.
                if (lastVisibleItem >= totalItemCount - VISIBLE_THRESHOLD) {
                    viewModel.endReached()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before onViewCreated, so viewModelFactory is set before the view model is first
        // requested.
        AndroidSupportInjection.inject(this)
    }

    /**
     * Detaches the listener and adapters while binding is still readable, since the getter throws
     * once _binding is nulled. Clearing the adapters drops the links between the fragment-scoped
     * adapters, which outlive the view, and the old lists.
     */
    override fun onDestroyView() {
        binding.recyclerView.removeOnScrollListener(scrollListener)
        binding.recyclerView3.removeOnScrollListener(scrollListener)
        binding.recyclerView2.removeOnScrollListener(scrollListener)
        binding.recyclerView4.removeOnScrollListener(scrollListener)
        binding.recyclerView.adapter = null
        binding.recyclerView3.adapter = null
        binding.recyclerView2.adapter = null
        binding.recyclerView4.adapter = null

        _binding = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding must be set before initViews and setSubscribes, both of which read binding.
        _binding = FragmentOrderHistoryBinding.bind(view)

        initViews()
        setSubscribes()
    }

    /**
     * Sets the view's top padding to the system bars' top inset, keeping its other paddings, and
     * returns the insets unchanged so child views still receive them.
     */
    private fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemInsets = insets.getInsets(
            WindowInsetsCompat.Type.systemBars()
        )

        v.updatePadding(
            top = systemInsets.top
        )

        return insets
    }

    /**
     * Turns the pages of one order filter into a screen state and list rows. The error, loading
     * and empty screens apply only when exactly one page exists; with two or more pages the result
     * is always the success state. An empty page list also reaches the success state, with no
     * rows.
     */
    private fun handleOrderPaginatorStates(
        currentFilterType: FilterType,
        orderPages: List<PageState<OrderDetails>>
    ) {
        // 1️⃣ ошибка — только если текущая страница реально Failed
        if (
            orderPages.size == 1 &&
            orderPages.first().let { it is PageState.Failed && it.items.isEmpty() }
        ) {
            // A single Failed page that still carries items skips this and renders as one error
            // row instead.
            setErrorUiState()
            return
        }

        // 2️⃣ loading — только если Loading без элементов
        if (
            orderPages.size == 1 &&
            orderPages.first().let { it is PageState.Loading && it.items.isEmpty() }
        ) {
            // Passing false keeps the tab row's current visibility while the first page loads.
            setProgressUiState(false)
            return
        }

        // 3️⃣ empty
        if (orderPages.size == 1 && orderPages.first() is PageState.Empty) {
            setEmptyUiState(currentFilterType)
            return
        }

        // ✅ успешное состояние
        setSuccessUiState(currentFilterType)

        // Each page adds its rows in order: [Data with 10 orders, Loading with none] gives 10
        // order rows and a progress footer, and [Data with 10, Failed] gives 10 rows and an error
        // row. A Failed page contributes only the error row, not its items, and unlisted page
        // types add nothing.
        val displayList: List<UiModel> = orderPages
            .flatMap { page ->
                when (page) {
                    is PageState.Empty ->
                        emptyList()

                    is PageState.Data ->
                        page.items.map(::OrderDetailsUiModel)

                    is PageState.Loading ->
                        page.items.map(::OrderDetailsUiModel) + ProgressUiModel()

                    is PageState.Failed ->
                        listOf(ErrorUiModel)

                    else ->
                        emptyList()
                }
            }

        // Only the adapter for the active filter is updated; ORDERED_PRODUCTS submits nothing here
        // since its rows come from handleOrderedProductsPaginatorStates.
        when (currentFilterType) {
            FilterType.ALL -> allOrdersHistoryAdapter.submitList(displayList)
            FilterType.ONLINE -> onlineOrdersHistoryAdapter.submitList(displayList)
            FilterType.OFFLINE -> offlineOrdersHistoryAdapter.submitList(displayList)
            FilterType.ORDERED_PRODUCTS -> Unit
        }
    }

    /**
     * Same rules as handleOrderPaginatorStates, but always for the ordered-products grid and its
     * adapter.
     */
    private fun handleOrderedProductsPaginatorStates(
        orderedProductsPages: List<PageState<OrderedProduct>>
    ) {
        // 1️⃣ ошибка — только если текущая страница реально Failed
        if (
            orderedProductsPages.size == 1 &&
            orderedProductsPages.first().let { it is PageState.Failed && it.items.isEmpty() }
        ) {
            setErrorUiState()
            return
        }

        // 2️⃣ loading — только если Loading без элементов
        if (
            orderedProductsPages.size == 1 &&
            orderedProductsPages.first().let { it is PageState.Loading && it.items.isEmpty() }
        ) {
            setProgressUiState(false)
            return
        }

        // 3️⃣ empty
        if (
            orderedProductsPages.size == 1 &&
            orderedProductsPages.first() is PageState.Empty
        ) {
            setEmptyUiState(FilterType.ORDERED_PRODUCTS)
            return
        }

        // ✅ успешное состояние
        setSuccessUiState(FilterType.ORDERED_PRODUCTS)

        // For example, [Data with 6 products, Loading with none] gives 6 product cells and a
        // progress row; whether a row fills both columns is decided by the adapter's isFullSpan.
        val displayList: List<UiModel> = orderedProductsPages
            .flatMap { page ->
                when (page) {
                    is PageState.Empty ->
                        emptyList()

                    is PageState.Data ->
                        page.items.map(::OrderedProductUiModel)

                    is PageState.Loading ->
                        page.items.map(::OrderedProductUiModel) + ProgressUiModel()

                    is PageState.Failed ->
                        listOf(ErrorUiModel)

                    else ->
                        emptyList()
                }
            }

        orderedProductsAdapter.submitList(displayList)
    }

    private fun initViews() {
        // One decoration instance with the same bottom spacing for every item is shared by the
        // three order lists; the ordered-products grid gets none.
        val horizontalSpaceDecoration = SpaceItemVerticalDecoration(
            bottom = requireContext().dpToPx(SPACE_BETWEEN_ITEMS),
            lastItemBottom = requireContext().dpToPx(SPACE_BETWEEN_ITEMS),
        )

        setupWindowInsets()

        binding.imageButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.materialButton2.setOnClickListener { onCatalogClicked() }

        binding.materialButton.setOnClickListener { onRefreshAllClicked() }

        binding.tabLayout.run {
            // Tags the layout's existing tabs by index in INITIAL_TAB_FILTER_TYPES order; an index
            // without a tab is skipped, and onTabSelected and findTab rely on these tags.
            INITIAL_TAB_FILTER_TYPES.forEachIndexed { index, filterType ->
                getTabAt(index)?.setTag(filterType)
            }

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (isSyncingTabs) return

                    // Tabs without a FilterType tag are ignored.
                    val filterType = tab?.tag as? FilterType ?: return
                    viewModel.updateFilterType(filterType)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            })
        }

        // Item animations are turned off on every list, so submitted lists change in place without
        // animating.
        binding.recyclerView.run {
            adapter = allOrdersHistoryAdapter
            addItemDecoration(horizontalSpaceDecoration)
            itemAnimator = null
            addOnScrollListener(scrollListener)
        }

        binding.recyclerView3.run {
            adapter = onlineOrdersHistoryAdapter
            addItemDecoration(horizontalSpaceDecoration)
            itemAnimator = null
            addOnScrollListener(scrollListener)
        }

        binding.recyclerView2.run {
            adapter = offlineOrdersHistoryAdapter
            addItemDecoration(horizontalSpaceDecoration)
            itemAnimator = null
            addOnScrollListener(scrollListener)
        }

        binding.recyclerView4.run {
            // Two columns; the lookup gives a position both columns when the adapter marks it full
            // span and one column otherwise, so a full-span row takes a line to itself.
            val gridLayoutManager = GridLayoutManager(requireContext(), ORDERED_PRODUCTS_SPAN_COUNT)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (orderedProductsAdapter.isFullSpan(position)) {
                        ORDERED_PRODUCTS_SPAN_COUNT
                    } else {
                        1
                    }
                }
            }

            layoutManager = gridLayoutManager
            adapter = orderedProductsAdapter
            itemAnimator = null
            addOnScrollListener(scrollListener)
        }
    }

    private fun onOrderClicked(order: OrderDetails) {
        // Opens order details for the clicked order id with the shared default navigation options.
        val action = OrderDetailFragmentArgs(order.orderId, false, true)
        findNavController().run {
            navigate(R.id.orderDetailFragment, action.toBundle(), navOptionsDefault(requireContext()))
        }
    }

    private fun onOrderedProductClicked(productId: Long) {
        val args = ProductDetailsFragmentNewArgs(productId)
        // Product details open with no navigation options, unlike the order and catalog screens.
        findNavController().navigate(R.id.productDetailsFragment, args.toBundle(), null)
    }

    private fun onOrderedProductRatingClicked(productId: Long, value: Int) {
        if (isCreateReviewOpening) return
        // The host activity must be a BaseActivity or the cast throws. The review screen opens
        // with the tapped rating preset; on return the guard is cleared, and only RESULT_OK
        // refreshes the ordered products.
        isCreateReviewOpening = true
        (requireActivity() as BaseActivity).startPageForResult(
            startDestinationId = R.id.createReviewFragment,
            startArgs = CreateReviewFragmentArgs(productId, initialRating = value).toBundle(),
            onResult = { result ->
                isCreateReviewOpening = false
                if (result.resultCode == Activity.RESULT_OK) {
                    viewModel.refreshOrderedProducts()
                }
            },
        )
    }

    /**
     * Full reload through the view model, wired to materialButton; refreshPage below is reached
     * from the adapters' refresh callbacks.
     */
    private fun onRefreshAllClicked() = viewModel.refreshAll()

    private fun onRefreshPageClicked() = viewModel.refreshPage()

    private fun onCatalogClicked() {
        findNavController().run {
            navigate(R.id.catalogFragment, null, navOptionsDefault(requireContext()))
        }
    }

    /**
     * Shows the empty message block with a message id chosen by filter: ORDERED_PRODUCTS gets its
     * own text, and every other filter shares one. The tab row is left as it is.
     */
    private fun setEmptyUiState(currentFilterType: FilterType) {
        binding.linearLayout.visibility = View.VISIBLE
        binding.materialTextView.setText(
            when(currentFilterType) {
                FilterType.ORDERED_PRODUCTS -> 2132018205
                else -> 2132018200
            }
        )
        binding.linearLayout2.visibility = View.GONE
        binding.frameLayout.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.recyclerView3.visibility = View.GONE
        binding.recyclerView2.visibility = View.GONE
        binding.recyclerView4.visibility = View.GONE
    }

    /**
     * Shows only the error block and hides progress, the empty block and all four lists; the tab
     * row keeps its current visibility.
     */
    private fun setErrorUiState() {
        binding.linearLayout2.visibility = View.VISIBLE
        binding.frameLayout.visibility = View.GONE
        binding.linearLayout.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.recyclerView3.visibility = View.GONE
        binding.recyclerView2.visibility = View.GONE
        binding.recyclerView4.visibility = View.GONE
    }

    /**
     * Shows the progress block and hides everything else; a true argument also hides the tab row,
     * as used for global progress, while false leaves it unchanged.
     */
    private fun setProgressUiState(isShowTabsLayout: Boolean) {
        binding.frameLayout.visibility = View.VISIBLE
        binding.linearLayout2.visibility = View.GONE
        binding.linearLayout.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.recyclerView3.visibility = View.GONE
        binding.recyclerView2.visibility = View.GONE
        binding.recyclerView4.visibility = View.GONE

        if (isShowTabsLayout) {
            binding.tabLayout.visibility = View.GONE
        }
    }

    /**
     * Both collectors run in the view lifecycle's scope, so each new view from onViewCreated
     * starts its own collectors.
     */
    private fun setSubscribes() {
        viewModel.getAddedToBasketProductIds().onEach {
            // Basket updates go to the ordered-products adapter together with recyclerView4.
            orderedProductsAdapter.updateBasketState(it, binding.recyclerView4)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.getUiState()
            .onEach { state ->

                if (state.globalProgress) {
                    // Global progress wins over everything else; tabs and list contents are
                    // updated again on the next state without it.
                    setProgressUiState(true)
                    return@onEach
                }

                // Tab row visibility is set on every non-global state, undoing the hiding done by
                // global progress.
                tabsVisibilityHandle(state.showTabs)

                if (state.showTabs) {
                    // syncTabs gets showOrderedProductsTab, which decides whether the
                    // ordered-products tab exists, and the filter whose tab should be selected.
                    syncTabs(state.showOrderedProductsTab, state.currentFilterType)
                }

                // Only the page list of the active filter is rendered; the other lists keep their
                // last submitted rows while hidden.
                when (state.currentFilterType) {
                    FilterType.ALL -> {
                        handleOrderPaginatorStates(state.currentFilterType, state.allOrders)
                    }

                    FilterType.ONLINE -> {
                        handleOrderPaginatorStates(state.currentFilterType, state.onlineOrders)
                    }

                    FilterType.OFFLINE -> {
                        handleOrderPaginatorStates(state.currentFilterType, state.offlineOrders)
                    }

                    FilterType.ORDERED_PRODUCTS -> {
                        handleOrderedProductsPaginatorStates(state.orderedProducts)
                    }
                }

            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Makes the active filter's list the only visible one of the four and hides the empty, error
     * and progress blocks.
     */
    private fun setSuccessUiState(currentFilterType: FilterType) {
        when (currentFilterType) {
            FilterType.ALL -> {
                binding.run {
                    recyclerView.visibility = View.VISIBLE
                    recyclerView3.visibility = View.GONE
                    recyclerView2.visibility = View.GONE
                    recyclerView4.visibility = View.GONE
                }
            }

            FilterType.ONLINE -> {
                binding.run {
                    recyclerView3.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                    recyclerView2.visibility = View.GONE
                    recyclerView4.visibility = View.GONE
                }
            }

            FilterType.OFFLINE -> {
                binding.run {
                    recyclerView2.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                    recyclerView3.visibility = View.GONE
                    recyclerView4.visibility = View.GONE
                }
            }

            FilterType.ORDERED_PRODUCTS -> {
                binding.run {
                    recyclerView4.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                    recyclerView3.visibility = View.GONE
                    recyclerView2.visibility = View.GONE
                }
            }
        }
        binding.linearLayout.visibility = View.GONE
        binding.linearLayout2.visibility = View.GONE
        binding.frameLayout.visibility = View.GONE
    }

    private fun setupWindowInsets() {
        // Insets arrive on rootLayout and go through applyWindowInsets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout, ::applyWindowInsets)
    }

    /**
     * Linear scan by tag that returns the first tab whose tag equals filterType, or null. Every
     * tab tag must be null or a FilterType, or the cast throws.
     */
    private fun findTab(filterType: FilterType): TabLayout.Tab? {
        val tabLayout = binding.tabLayout
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i)
            val tabFilterType = tab?.tag as FilterType?
            if (tabFilterType == filterType) {
                return tab
            }
        }
        return null
    }

    /**
     * The flag is reset in finally, so it clears even on the early return when no tab matches the
     * filter.
     */
    private fun syncTabs(showTabs: Boolean, currentFilterType: FilterType) {
        isSyncingTabs = true
        try {
            updateOrderedProductsTab(showTabs)
            // If the filter has no tab, such as ORDERED_PRODUCTS while its tab is removed, nothing
            // is selected.
            val targetTab = findTab(currentFilterType) ?: return
            // Selecting only on a position change avoids a redundant select call.
            if (binding.tabLayout.selectedTabPosition != targetTab.position) {
                targetTab.select()
            }
        } finally {
            isSyncingTabs = false
        }
    }

    private fun tabsVisibilityHandle(isNeededTabs: Boolean) {
        if (isNeededTabs) {
            binding.tabLayout.visibility = View.VISIBLE
        } else {
            binding.tabLayout.visibility = View.GONE
        }
    }

    /**
     * Adds or removes the ordered-products tab; adding when it is present or removing when it is
     * absent does nothing.
     */
    private fun updateOrderedProductsTab(show: Boolean) {
        val tabLayout = binding.tabLayout
        val targetTab = FilterType.ORDERED_PRODUCTS

        val currentTab = findTab(targetTab)

        if (show) {
            if (currentTab != null) return
            // The new tab goes just before the ALL tab, or last if there is none: with [ONLINE,
            // OFFLINE, ALL], ALL is at 2, giving [ONLINE, OFFLINE, ORDERED_PRODUCTS, ALL], the
            // initial order.
            val insertIndex = findTab(FilterType.ALL)?.position
                ?: tabLayout.tabCount

            val newTab = tabLayout.newTab()
                .setText(R.string.sort_by_ordered_products)
                .setTag(FilterType.ORDERED_PRODUCTS)

            // Added with setSelected false so inserting the tab does not change the selection.
            tabLayout.addTab(newTab, insertIndex, false)
        } else {
            if (currentTab == null) return

            // Throws IllegalArgumentException if the tab belongs to another TabLayout
            tabLayout.removeTab(currentTab)
        }
    }

    companion object {
        private const val ORDERED_PRODUCTS_SPAN_COUNT = 2
        /**
         * Number of items from the end of a list at which endReached fires.
         */
        private const val VISIBLE_THRESHOLD = 5
        /**
         * Each tab's tag is picked by its index, so this order has to match the tab order in the
         * layout.
         */
        private val INITIAL_TAB_FILTER_TYPES = listOf(
            FilterType.ONLINE,
            FilterType.OFFLINE,
            FilterType.ORDERED_PRODUCTS,
            FilterType.ALL,
        )
        /**
         * Spacing value passed through dpToPx for both bottom spacings of the order lists.
         */
        private const val SPACE_BETWEEN_ITEMS = 20
    }
}
