/*
 * Runs a product search screen: each keystroke in the input is debounced by SEARCH_DELAY before
 * viewModel.getSearchData runs and the paged product grid refreshes. The IME search key instead
 * asks the view model for a redirect, and the URL it emits picks a brand zone, a products list,
 * the main screen or a full product search. View-model flows drive which of the history,
 * phrase-result, hint-tab and product-grid views are visible, and isZeroResultTextShown is the
 * shared flag that decides whether the grid container shows. Filter and sort changes arrive
 * through filtersDelegate's flow or the itemSelection callback, rewrite viewModel.filtersMap, and
 * refresh the grid. Basket and wishlist actions send commerce events first; products with offers
 * go through an offer bottom sheet whose result is observed under "SELECT_OFFER_KEY".
 */
package ru.fenlator.android.catalog.presentation.search

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.databinding.Observable
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.MainActivity
import ru.fenlator.android.catalog.presentation.brands.BrandZoneFragmentArgs
import ru.fenlator.android.catalog.presentation.enums.FilterKeysEnum
import ru.fenlator.android.catalog.presentation.search.adapters.BeforeSearchAdapter
import ru.fenlator.android.catalog.presentation.search.adapters.SearchAdapter
import ru.fenlator.android.catalog.presentation.search.adapters.SearchHintsAdapter
import ru.fenlator.android.catalog.presentation.search.adapters.SearchProductAdapter
import ru.fenlator.android.commerce.CommerceItem
import ru.fenlator.android.commerce.EventsType
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentSearchBinding
import ru.fenlator.android.filters.presentation.filters.FiltersFragmentArgs
import ru.fenlator.android.product.data.models.ProductRelatedModel
import ru.fenlator.android.product.domain.model.CartItem
import ru.fenlator.android.product.presentation.dialogs.AddedToBasketTopDialogFragment
import ru.fenlator.android.product.presentation.offers.SelectOfferBottomSheetArgs
import ru.fenlator.android.product.presentation.products.ProductsFragmentArgs
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNewArgs
import ru.fenlator.android.scanner.presentation.scanner.ScanTypes
import ru.fenlator.android.scanner.presentation.scanner.ScannerFragmentArgs
import ru.fenlator.android.util.LinearLayoutManagerWrapper
import ru.fenlator.android.util.WrapContentLinearLayoutManager
import ru.fenlator.android.util.hideImeInsetFromActivity
import ru.fenlator.android.util.hideKeyboard
import ru.fenlator.android.util.showKeyboard
import ru.fenlator.android.utils.ext.redirect.DeepLinkHost
import unnamed.AnalyticsTracker
import unnamed.ErrorDialogBottomSheet
import unnamed.NavigateModel
import unnamed.collectWithLifecycle
import unnamed.observeNavigationResult
import unnamed.onClick
import unnamed.setMargins

/**
 * Most view access goes through the inherited nullable vBinding, so those calls do nothing once
 * the view is gone; only the zero-result collector uses the lateinit binding below.
 */
class SearchFragment : BaseFragment<SearchViewModel, FragmentSearchBinding>() {

    override val viewModel: SearchViewModel by viewModel()

    /**
     * Set in onViewCreated by binding the root view; reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentSearchBinding

    private val binding: FragmentSearchBinding
        get() = _binding

    /**
     * Both history and often-searched clicks write the text into the input and put the caret at
     * its end, and setText fires the TextWatcher, so a tap starts the same debounced search as
     * typing.
     */
    private val beforeSearchAdapter by lazy {
        BeforeSearchAdapter(
            onSearchedItemClick = { searchText ->
                vBinding?.let { binding ->
                    binding.searchInput.setText(searchText)
                    binding.searchInput.setSelection(binding.searchInput.length())
                }
            },
            onOftenSearchedItemClick = { searchText ->
                vBinding?.let { binding ->
                    binding.searchInput.setText(searchText)
                    binding.searchInput.setSelection(binding.searchInput.length())
                }
            },
            productClick = { id -> openProductDetails(id) },
            favoriteAction = { model, price, isFavorite, callback -> onBeforeSearchFavorite(model, price, isFavorite, callback) }
        )
    }

    /**
     * A phrase click runs a full grid search at once; a section click opens the products screen
     * for that type, titled with the search text.
     */
    private val searchAdapter by lazy {
        SearchAdapter(
            onPhrasesClick = { onSearchTextSubmitted(it) },
            onProductClick = { id -> openProductDetails(id) },
            onSectionClick = { searchText, typeId -> openProductsByQuery(typeId, searchText) }
        )
    }

    /**
     * Hints open either a brand zone or a products list, and the selected tab decides which list
     * is submitted to it.
     */
    private val searchHintsAdapter by lazy {
        SearchHintsAdapter(
            { brandSlug, brandName, brandId -> openBrandZone(brandSlug, brandName, brandId) },
            { typeId, title -> openProductsByHint(typeId, title) }
        )
    }

    private val searchProductAdapter: SearchProductAdapter by lazy {
        // Read once, when the adapter is first used; later changes to isOnlyOffer do not reach it.
        val isOnlyOffer = viewModel.isOnlyOffer.value
        // Each click callback passes the item position to sendClickEvent before navigating or
        // touching the basket; the favourite callback casts the adapter's result to Boolean before
        // handing it on.
        SearchProductAdapter(
            { id, position ->
                viewModel.sendClickEvent(id, position)
                openProductDetails(id)
            },
            { model, isFavorite, callback -> onProductFavorite(model, isFavorite) { callback(it as Boolean) } },
            { model, position ->
                viewModel.sendClickEvent(model.id, position)
                addToBasket(model)
            },
            isOnlyOffer
        )
    }

    /**
     * Adapters and layout managers are attached before initObservers runs, so the first emissions
     * of the collected flows already have lists to fill.
     */
    override fun initViews() {
        vBinding?.run {

            val suggestions = suggestionsList
            val search = resultsList
            val searchBefore = historyList
            val input = searchInput

            clearButton.setOnClickListener {
                viewModel.filtersDelegate.clearValues()
                viewModel.sortDelegate.clearSortType()
                findNavController().popBackStack()
            }
            // Focusing the input at once fires the focus listener set further down only if focus
            // actually changes after it is attached.
            searchInput.requestFocus()

            searchBefore.layoutManager = LinearLayoutManagerWrapper(requireContext(), LinearLayout.VERTICAL, false)
            searchBefore.adapter = beforeSearchAdapter.adapter

            search.adapter = searchAdapter.adapter
            search.layoutManager = LinearLayoutManagerWrapper(requireContext(), LinearLayout.VERTICAL, false)

            suggestions.layoutManager = WrapContentLinearLayoutManager(requireContext(), 2)
            suggestions.adapter = searchProductAdapter

            // Only a refresh that is loading is handled here. The container stays shown only if
            // the grid already holds items, the grid is visible and no zero-result message is up;
            // an itemCount of 0 hides it.
            searchProductAdapter.addLoadStateListener { loadState ->
                if (loadState.refresh is LoadState.Loading) {
                    container.isVisible =
                        searchProductAdapter.itemCount > 0 && suggestions.isVisible && !isZeroResultTextShown
                }
            }

            initObservers()

            // Position 0 shows sections, or brands when sectionsList is empty; position 1 always
            // shows brands.
            tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    when (tab.position) {
                        TAB_LAYOUT_FIRST -> {
                            if (viewModel.sectionsList.isEmpty()) searchHintsAdapter.adapter.submitList(viewModel.brandsList)
                            else searchHintsAdapter.adapter.submitList(viewModel.sectionsList)
                        }

                        TAB_LAYOUT_SECOND -> searchHintsAdapter.adapter.submitList(viewModel.brandsList)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })

            // The bar is collapsed when abs(offset) equals totalScrollRange; with a range of 200,
            // an offset of -200 gives 0 and shows the voice button and bottom divider, while -150
            // hides them.
            appBar.addOnOffsetChangedListener { appBar, verticalOffset ->
                val isAppBarCollapsed =
                    abs(verticalOffset) - appBar.totalScrollRange == 0

                voiceButton.isVisible = isAppBarCollapsed
                bottomDivider.isVisible = isAppBarCollapsed
            }

            // This button opens the product scanner rather than the filters screen.
            filterButton.onClick {
                productScan()
            }

            // The voice button is visible only while the bar is collapsed, and tapping it expands
            // the bar.
            voiceButton.setOnClickListener {
                appBar.setExpanded(true)
            }

            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // The isAdded and view checks stop a change arriving after the view is gone from
                // touching views or starting a search.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Check if fragment is still attached
                    if (view != null && isAdded) {
                        // Each change resets the zero-result state and hides the container, grid
                        // and message until new results come in.
                        isZeroResultTextShown = false

                        container.isVisible = false
                        suggestions.isVisible = false
                        noResultsText.isVisible = false
                        // Index 2 of compoundDrawables is the right-hand drawable; it is shown
                        // only for non-empty text, and the safe call skips it when the input has
                        // none.
                        searchInput.compoundDrawables[2]?.setVisible(s?.isNotEmpty() == true, false)
                        // Clearing the text drops the search-request flag and the previous product
                        // results.
                        if (s?.isEmpty() == true) {
                            viewModel.isCallSearchRequest.value = false
                            viewModel.clearSearchProducts()
                        }

                        // Stored before the debounce, so toFilters passes the latest text even
                        // when its search has not run yet.
                        viewModel.searchByText = s.toString()
                        // Typing "a" and then "ab" within 500 ms cancels the first job during its
                        // delay, so only "ab" reaches getSearchData and the refresh.
                        searchJob?.cancel()
                        searchJob = lifecycleScope.launch {
                            delay(SEARCH_DELAY)
                            // The callback given here hides the history, results and grid views,
                            // then shows the title for a non-empty query or the history list for
                            // an empty one.
                            viewModel.getSearchData(query = s.toString()) {
                                searchBefore.isVisible = false
                                search.isVisible = false
                                suggestions.isVisible = false
                                if (!s.isNullOrEmpty()) {
                                    titleText.isVisible = true
                                    container.isVisible = false
                                } else {
                                    searchBefore.isVisible = true
                                }
                            }
                            // The refresh runs in the same job, so a job cancelled during its
                            // delay never refreshes the grid.
                            searchProductAdapter.refresh()
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            // Focus changes recolour the top divider and show or hide the keyboard, so each
            // clearFocus below also hides the keyboard.
            input.setOnFocusChangeListener { _, hasFocus ->
                setViewColor(hasFocus)
                if (hasFocus) activity?.showKeyboard(searchInput)
                else activity?.hideKeyboard(searchInput)
            }

            // Returning true consumes the search action. The query goes to getRedirect, and its
            // outcome arrives through redirectUrlState in redirectActionEvent, not as a return
            // value here.
            input.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val searchQuery = v.text.toString()
                    viewModel.getRedirect(searchQuery)
                    true
                } else {
                    false
                }
            }

            // The adapters are fragment fields and outlive the view, so when the view is rebuilt
            // with grid items still held, the grid layout is restored instead of the history.
            if (searchProductAdapter.itemCount != 0) {
                container.visibility = if (isZeroResultTextShown) View.GONE else View.VISIBLE
                suggestions.isVisible = true
                titleText.isVisible = false
                search.isVisible = false
                searchBefore.isVisible = false
                tabs.isVisible = false
                input.clearFocus()
            }

            // The history area opens filters and the suggestions area opens sorting.
            historyLayout.setOnClickListener { toFilters() }
            suggestionsLayout.onClick { toSort() }
        }

        // Bound to the view's lifecycle. Unlike clearButton, back also clears the filter hash
        // map and the selected brands, but leaves the sort type.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.filtersDelegate.clearValues()
                    viewModel.filtersDelegate.clearAllFiltersHashMap()
                    viewModel.filtersDelegate.setSelectedBrands(emptyList())
                    findNavController().popBackStack()
                }
            })
    }

    override fun initBindingInflate(inflater: LayoutInflater, container: ViewGroup?): FragmentSearchBinding {
        // Inflates without attaching to container and binds the result.
        return FragmentSearchBinding.bind(inflater.inflate(R.layout.fragment_search, container, false))
    }

    override fun applyWindowInsets(windowInsets: WindowInsetsCompat) {
        // The top status-bar inset becomes the coordinator's top margin; vBinding!! throws if this
        // runs with no view.
        vBinding!!.coordinator.setMargins(
            top = windowInsets.getInsets(BaseFragment.statusBarInset).top
        )
    }

    override fun startRequests() {
        // Loads the history and popular searches that fill the pre-search list.
        viewModel.getSearchHistory()
        viewModel.popularSearches()
    }

    private fun initObservers() {
        redirectActionEvent()

        // This only hides progress when isProgress turns false; searchProducts and
        // onSearchTextSubmitted show it explicitly.
        viewModel.isProgress.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (!viewModel.isProgress.get()) hideProgress()
            }
        })

        collectWithLifecycle(viewModel.beforeSearchStates) { data ->
            data?.let { searchBefore ->
                beforeSearchAdapter.adapter.submitList(searchBefore)
            }
        }

        // The phrase results list shows only while the product grid is hidden, so a running grid
        // search keeps priority.
        collectWithLifecycle(viewModel.searchFundedDataList) { data ->
            data?.let { search ->
                vBinding?.run {
                    titleText.isVisible = false
                    resultsList.isVisible = !suggestionsList.isVisible
                    searchAdapter.adapter.submitList(search)
                }
            }
            // Outside the null check, so even a null emission hides the history list.
            vBinding?.historyList?.isVisible = false
        }

        collectWithLifecycle(viewModel.searchedProducts) { products ->
            products?.let {
                vBinding?.run {
                    val input = searchInput
                    val suggestions = suggestionsList
                    // Tabs are rebuilt on each emission: brands always, and sections only when
                    // sectionsList is non-empty.
                    tabs.removeAllTabs()
                    tabs.addTab(tabs.newTab().also { tab -> tab.text = getString(R.string.brands) })
                    if (viewModel.sectionsList.isNotEmpty()) {
                        tabs.addTab(tabs.newTab().also { tab -> tab.text = getString(R.string.sections) })
                    }
                    if (tabs.selectedTabPosition == TAB_LAYOUT_FIRST) {
                        if (viewModel.sectionsList.isEmpty()) searchHintsAdapter.adapter.submitList(viewModel.brandsList)
                        else searchHintsAdapter.adapter.submitList(viewModel.sectionsList)
                    } else {
                        searchHintsAdapter.adapter.submitList(viewModel.brandsList)
                    }
                    // With products and a hidden grid, tabs and results show; with no products and
                    // non-empty input, the title shows instead.
                    tabs.isVisible = it.isNotEmpty() && !suggestions.isVisible
                    resultsList.isVisible = it.isNotEmpty() && !suggestions.isVisible
                    titleText.isVisible = it.isEmpty() && !input.text.isNullOrEmpty()
                    if (it.isEmpty()) {
                        // For an empty result, an empty input refills the list with history and a
                        // non-empty one with popular products.
                        if (input.text?.isEmpty() == true) beforeSearchAdapter.adapter.submitList(viewModel.beforeSearchStates.value)
                        else beforeSearchAdapter.adapter.submitList(viewModel.popularProductsState)
                    } else {
                        historyList.isVisible = false
                    }
                }
            }
        }

        collectWithLifecycle(viewModel.products) {
            // Each PagingData emission replaces the grid contents; the load-state listener in
            // initViews reacts to the refreshes that follow.
            searchProductAdapter.submitData(it)
        }

        // A null or empty message clears the flag and any other message sets it. For example, null
        // hides the message view and shows the container, while a non-empty message shows it and
        // hides the container.
        viewModel.searchZeroResultText.onEach { message ->
            if (message.isNullOrEmpty()) {
                isZeroResultTextShown = false
            } else {
                isZeroResultTextShown = true
            }

            vBinding?.run {
                noResultsText.apply {
                    isVisible = isZeroResultTextShown
                    text = message
                }
            }

            // This uses the lateinit binding, so it relies on onViewCreated having set _binding
            // before the first emission.
            binding.container.apply {
                if (isZeroResultTextShown) isVisible = false
                else isVisible = true
            }
        }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
    }

    private fun redirectActionEvent() {
        // The URL's host is matched against DeepLinkHost values, and NavigateToSearch stays the
        // default whenever no branch replaces it.
        viewModel.redirectUrlState.onEach { url ->
            val uri = url?.let { Uri.parse(it) }
            var navigateModel: NavigateModel = NavigateModel.NavigateToSearch
            val host = DeepLinkHost.entries.firstOrNull { it.value == uri?.host }
            val lastPathSegment = uri?.lastPathSegment
            when (host) {
                DeepLinkHost.BRAND -> {
                    // A brand host with a last segment of "abc" opens that brand zone; a blank or
                    // missing segment keeps the default search.
                    if (lastPathSegment != null && !lastPathSegment.isBlank()) {
                        navigateModel = NavigateModel.NavigateToBrandZone(lastPathSegment)
                    }
                }

                DeepLinkHost.CATALOG -> {
                    // A catalog segment of "12" opens products with sectionId 12; a non-numeric
                    // one such as "x" gives null and keeps the default search.
                    lastPathSegment?.toIntOrNull()?.let {
                        navigateModel = NavigateModel.NavigateToAggregateProducts(it)
                    }
                }

                DeepLinkHost.MAIN -> navigateModel = NavigateModel.NavigateToMain
                else -> {}
            }
            when (val model = navigateModel) {
                is NavigateModel.NavigateToBrandZone -> {
                    navigateTo(
                        R.id.brandZoneFragment,
                        BrandZoneFragmentArgs(brandXmlId = model.brandSlug).toBundle()
                    )
                }

                is NavigateModel.NavigateToAggregateProducts -> {
                    navigateTo(
                        R.id.productsFragment,
                        ProductsFragmentArgs(sectionId = model.typeId).toBundle()
                    )
                }

                is NavigateModel.NavigateToMain -> navigateTo(R.id.mainFragment)
                is NavigateModel.NavigateToSearch -> {
                    // An unknown host or an unusable segment ends here and runs the grid search on
                    // the current input.
                    searchProducts()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Switches the screen to the product-grid layout, raises the progress and search-request
     * flags, and refreshes the paged data. Clearing focus also hides the keyboard through the
     * focus listener.
     */
    private fun searchProducts() {
        showProgress()
        viewModel.isProgress.set(true)
        viewModel.isCallSearchRequest.value = true
        vBinding?.run {
            container.isVisible = true
            suggestionsList.isVisible = true
            titleText.isVisible = false
            resultsList.isVisible = false
            historyList.isVisible = false
            tabs.isVisible = false
            searchInput.clearFocus()
        }
        searchProductAdapter.refresh()
    }

    private fun openProductDetails(productId: Long) {
        navigateTo(
            R.id.productDetailsFragmentNew,
            ProductDetailsFragmentNewArgs(productId).toBundle(),
            false
        )
    }

    private fun setViewColor(isFocused: Boolean) {
        // A focused input gets the divider colour and an unfocused one the card colour.
        vBinding?.topDivider?.setBackgroundColor(requireContext().getColor(if (isFocused) R.color.bg_divider else R.color.bg_card))
    }

    /**
     * setText runs the TextWatcher at once: it hides the container and grid, overwrites
     * searchByText with the same text and schedules the debounced job. The visibility calls after
     * it undo that hiding, and the pending job still runs after SEARCH_DELAY.
     */
    private fun onSearchTextSubmitted(text: String) {
        viewModel.searchByText = text
        vBinding?.run {
            searchInput.setText(text)
            showProgress()
            viewModel.isProgress.set(true)
            viewModel.isCallSearchRequest.value = true
            container.isVisible = true
            suggestionsList.isVisible = true
            titleText.isVisible = false
            resultsList.isVisible = false
            historyList.isVisible = false
            tabs.isVisible = false
            searchInput.clearFocus()
            searchProductAdapter.refresh()
        }
    }

    /**
     * Summed vertical scroll since the listener began. Scrolling 30 and then -30 returns it to 0,
     * which shows the keyboard again.
     */
    private var scrollDist = 0

    /**
     * Makes the hide call run once per move away from the top, rather than on every scroll event.
     */
    private var keyboardVisibility = true
    private val keyboardVisibilityActionScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            scrollDist += dy

            if (scrollDist == 0) {
                keyboardVisibility = true
                activity?.let {
                    // vBinding!! throws if a scroll event arrives after the view is gone.
                    it.showKeyboard(vBinding!!.searchInput)
                }
            } else {
                if (keyboardVisibility) {
                    keyboardVisibility = false
                    activity?.let {
                        it.hideImeInsetFromActivity()
                    }
                }
            }
        }
    }

    /**
     * Holds the pending debounced search so the next keystroke or onDestroyView can cancel it.
     */
    private var searchJob: Job? = null

    companion object {
        /**
         * The debounce delay in milliseconds, used as the argument to delay in the TextWatcher.
         */
        const val SEARCH_DELAY = 500L

        /**
         * Tab positions checked by the tab listener and the searchedProducts collector.
         */
        const val TAB_LAYOUT_FIRST = 0
        const val TAB_LAYOUT_SECOND = 1
    }

    override fun onStop() {
        activity?.let {
            // Hides the IME before the fragment stops.
            it.hideImeInsetFromActivity()
        }
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        vBinding?.let { binding ->

            if (searchProductAdapter.itemCount != 0) {

                binding.container.visibility = if (isZeroResultTextShown) View.GONE else View.VISIBLE
                binding.suggestionsList.isVisible = true
                binding.titleText.isVisible = false
                binding.resultsList.isVisible = false
                binding.historyList.isVisible = false
                binding.tabs.isVisible = false
                binding.searchInput.clearFocus()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds _binding to the created view, which the zero-result collector reads through
        // binding.
        _binding = FragmentSearchBinding.bind(view)

        // Each onViewCreated launches this subscription again.
        subscribeFilterChanges()
    }

    override fun onDestroyView() {
        // Cancels the pending search so its callback cannot touch views that are being destroyed.
        searchJob?.cancel()
        super.onDestroyView()
    }

    // Item Selection callback
    private val itemSelectionCallback: (Any?) -> Unit = { values ->
        if (values is HashMap<*, *>)   {
            // Only a HashMap payload is applied, and null or any other type leaves the filters as
            // they are. The map replaces filtersMap instead of merging with it, and the unchecked
            // cast expects String keys and values.
            viewModel.filtersMap.clear()
            @Suppress("UNCHECKED_CAST")
            viewModel.filtersMap.putAll(values as HashMap<String, String>)
            refreshProductList(false)
        }
    }

    private fun refreshProductList(fromSwipe: Boolean = false) {
        // A non-swipe refresh raises isProgress, and the isProgress callback hides the progress
        // when it drops.
        if (!fromSwipe) viewModel.isProgress.set(true)
        searchProductAdapter.refresh()
    }

    private fun toFilters() {
        // The current filters go through itemSelection before navigating, along with the brands
        // chosen in filters and the current search text.
        itemSelection.value = viewModel.filters
        navigateTo(
            R.id.filtersFragment,
            FiltersFragmentArgs(
                brandsFromFilter = viewModel.brandsFromFilters.toTypedArray(),
                searchValue = viewModel.searchByText
            ).toBundle(),
            true
        )
    }

    private fun toSort() {
        navigateTo(R.id.sortFragment)
    }

    private fun addToBasket(productRelatedModel: ProductRelatedModel) {
        // The ADD_TO_CARD event is sent before any branch, even when the item is about to be
        // removed. A missing price gives 0, and a null brand becomes the string "null" through
        // toString.
        viewModel.sendCommerceEvent(
            CommerceItem(
                itemId = productRelatedModel.id.toString(),
                price = productRelatedModel.price?.current?.toInt() ?: 0,
                itemCategory = productRelatedModel.brand.toString()
            ),
            EventsType.ADD_TO_CARD
        )
        if (productRelatedModel.hasOffers == true){
            // The result observer is registered before navigating, so the offers chosen in the
            // bottom sheet are handled by addSelectedOffersToBasket. The custom-brand-zone flag
            // compares the lowercased brand with a fixed name.
            currentController()?.observeNavigationResult("SELECT_OFFER_KEY") { choosenItems: ArrayList<CartItem> ->
                addSelectedOffersToBasket(productRelatedModel, choosenItems)
            }
            currentController()?.navigate(
                R.id.selectOfferBottomSheet,
                SelectOfferBottomSheetArgs(
                    productId = productRelatedModel.id,
                    isForBasketElseFavorites = true,
                    isFromCustomBrandZone = productRelatedModel.brand?.lowercase() == "dior"
                ).toBundle(),
                null
            )
            return
        }
        // An item already in the basket is removed, so the same button toggles; removal has an
        // empty success callback.
        if (productRelatedModel.inBasket == true) {
            viewModel.removeFromBasket(
                productRelatedModel.id,
                { },
                { errorText ->
                    showBasketError(errorText)
                })
            return
        }
        // A plain product is added directly, and success shows the confirmation dialog.
        viewModel.addToBasketNew(
            productRelatedModel.id,
            { addToBasketSuccess(productRelatedModel) },
            { errorText ->
                showAddToBasketError(errorText)
            })
    }

    /**
     * Adds each chosen offer separately and shows one confirmation after all succeed. With 3
     * offers where one fails, addedCount stops at 2, so no confirmation appears and the failure
     * shows an error dialog. An empty list adds nothing and shows nothing.
     */
    private fun addSelectedOffersToBasket(
        productRelatedModel: ProductRelatedModel,
        choosenItems: ArrayList<CartItem>
    ) {
        // incrementAndGet makes count-and-compare one atomic step, so only the callback that
        // reaches itemsCount shows the dialog.
        val addedCount = AtomicInteger(0)
        val itemsCount = choosenItems.size
        choosenItems.forEach { item ->
            viewModel.addToBasketNew(
                item.id,
                {
                    // The dialog is shown once every selected offer has been added
                    if (addedCount.incrementAndGet() == itemsCount) {
                        searchProductAdapter.setAddedToBasketItem(true, productRelatedModel.id)
                        // show commits a fragment transaction, which throws IllegalStateException
                        // after state is saved, so the dialog is skipped in that case.
                        if (this.isAdded && !childFragmentManager.isStateSaved()) {
                            AddedToBasketTopDialogFragment.newInstance(
                                image = productRelatedModel.image ?: "",
                                brand = productRelatedModel.brand ?: "",
                                productName = productRelatedModel.name,
                                capacity = if (choosenItems.size == 1) choosenItems.first().capacity else "",
                                offerImage = if (choosenItems.size == 1) choosenItems.first().image else "",
                                price = if (choosenItems.size == 1) productRelatedModel.price else null,
                                navigateToBasket = {
                                    showAddedToBasketNavigation()
                                }).show(childFragmentManager, "TAG")
                        }
                    }
                    // Runs once per successful offer and reports the product's id, name and price
                    // each time.
                    AnalyticsTracker.addToCart(
                        productRelatedModel.id.toString(),
                        productRelatedModel.name,
                        productRelatedModel.price?.current?.toDouble() ?: 0.0,
                        viewModel.getUserIdMd5(),
                        0
                    )
                },
                { errorText ->
                    showAddToBasketError(errorText)
                })
        }
    }

    /**
     * Marks the grid item as in the basket, then builds the confirmation from the offer whose id
     * equals the product id. Its first prop gives the capacity and image, and its price is used;
     * with no matching offer they become "", "" and null.
     */
    private fun addToBasketSuccess(productRelatedModel: ProductRelatedModel) {

        searchProductAdapter.setAddedToBasketItem(true, productRelatedModel.id)
        if (this.isAdded && !childFragmentManager.isStateSaved()) {
            val imageUrl = productRelatedModel.image ?: ""
            val itemName = productRelatedModel.brand ?: ""
            val itemSubtitle = productRelatedModel.name
            val capacity: String = productRelatedModel.offers?.firstOrNull { it.id == productRelatedModel.id }?.props?.firstOrNull()?.name ?: ""
            val capacityImageUrl = productRelatedModel.offers?.firstOrNull { it.id == productRelatedModel.id }?.props?.firstOrNull()?.image?.url ?: ""
            val price = productRelatedModel.offers?.firstOrNull { it.id == productRelatedModel.id }?.price
            val addedToBasketTopDialogFragment =
                AddedToBasketTopDialogFragment.newInstance(
                    image = imageUrl,
                    brand = itemName,
                    productName = itemSubtitle,
                    capacity = capacity,
                    offerImage = capacityImageUrl,
                    price = price,
                    navigateToBasket = {
                        showAddedToBasketNavigation()
                    })
            addedToBasketTopDialogFragment.show(childFragmentManager, "TAG")
        }
    }

    /**
     * The cast assumes the host is MainActivity and throws ClassCastException otherwise; it
     * switches to the selectTabBasket tab.
     */
    private fun showAddedToBasketNavigation() {
        (activity as MainActivity).switchNavView(MainActivity.selectTabBasket)
    }

    private fun showAddToBasketError(text: String) {
        // Error dialogs go to the parent fragment manager with a fixed tag.
        val exceptionDialog = ErrorDialogBottomSheet.newInstance(text, null)
        exceptionDialog.show(parentFragmentManager, "errorDialogTag")
    }

    private fun showBasketError(text: String) {
        val exceptionDialog = ErrorDialogBottomSheet.newInstance(text, null)
        exceptionDialog.show(parentFragmentManager, "errorDialogTag")
    }

    private fun productScan() {
        // Opens the scanner in product mode with manual input allowed.
        navigateTo(
            R.id.scannerFragment,
            ScannerFragmentArgs(
                scanType = ScanTypes.PRODUCT,
                needManualInput = true
            ).toBundle(),
            true
        )
    }

    private fun onBeforeSearchFavorite(
        productRelatedModel: ProductRelatedModel?,
        productPrice: Long,
        isFavorite: Boolean,
        shareProductAction: (Any) -> Unit
    ) {
        // The wishlist event is sent only when the item is not yet a favourite. A null model gives
        // itemId "null", price 0 and category "null".
        if (!isFavorite) {
            viewModel.sendCommerceEvent(
                CommerceItem(
                    itemId = (productRelatedModel?.id ?: "null").toString(),
                    price = if (productRelatedModel != null)
                        productRelatedModel.price?.current?.toInt() ?: 0
                    else 0,
                    itemCategory = productRelatedModel?.brand.toString()
                ),
                EventsType.ADD_TO_WISHLIST
            )
        }
        // Products with offers go through getOffers with offer selection as its fallback; others
        // toggle directly, using id 0 when the model is null.
        if (productRelatedModel?.hasOffers == true) {
            viewModel.getOffers(
                productRelatedModel,
                shareProductAction,
                {
                    openOfferSelectionForWishlist(productRelatedModel, isFavorite, shareProductAction)
                })
        } else {
            viewModel.favoriteActionC(productRelatedModel?.id ?: 0L, isFavorite, shareProductAction)
        }
    }

    private fun onProductFavorite(
        productRelatedModel: ProductRelatedModel,
        isFavorite: Boolean,
        shareProductAction: (Any) -> Unit
    ) {
        if (!isFavorite) {
            viewModel.sendCommerceEvent(
                CommerceItem(
                    itemId = productRelatedModel.id.toString(),
                    price = productRelatedModel.price?.current?.toInt() ?: 0,
                    itemCategory = productRelatedModel.brand.toString()
                ),
                EventsType.ADD_TO_WISHLIST
            )
        }
        // Unlike onBeforeSearchFavorite, this always goes through getOffers, whether or not the
        // product has offers.
        viewModel.getOffers(
            productRelatedModel,
            shareProductAction,
            {
                openOfferSelectionForWishlist(productRelatedModel, isFavorite, shareProductAction)
            })
    }

    private fun openOfferSelectionForWishlist(
        productRelatedModel: ProductRelatedModel,
        isFavorite: Boolean,
        shareProductAction: (Any) -> Unit
    ) {
        // The result observer is registered on the activity's current controller before
        // navigating. isForBasketElseFavorites = false marks this sheet as a wishlist selection.
        baseActivity()?.let {
            it.getCurrentController()?.let { controller ->
                controller.observeNavigationResult("SELECT_OFFER_KEY") { choosenItems: ArrayList<CartItem> ->
                    favoriteSearchCartItems(isFavorite, shareProductAction, choosenItems)
                }
            }
        }
        navigateTo(
            R.id.selectOfferBottomSheet,
            SelectOfferBottomSheetArgs(
                productId = productRelatedModel.id,
                isForBasketElseFavorites = false,
                isFromCustomBrandZone = productRelatedModel.brand?.lowercase() == "dior"
            ).toBundle()
        )
    }

    private fun favoriteSearchCartItems(
        isFavorite:Boolean,
        shareProductAction: (Any) -> Unit,
        choosenItems: ArrayList<CartItem>
    ) {
        // Each chosen offer is toggled by its own favoriteActionC call, with the same isFavorite
        // and callback.
        choosenItems.forEach {
            viewModel.favoriteActionC(it.id, isFavorite, shareProductAction)
        }
    }

    private fun openBrandZone(brandSlug: String, brandName: String, brandId: Int) {
        // Opens the brand zone with its name, id and slug, using the sliding animation.
        navigateTo(
            R.id.brandZoneFragment,
            BrandZoneFragmentArgs(
                title = brandName, brandId = brandId, brandXmlId = brandSlug
            ).toBundle(),
            navOptions = BaseFragment.navOptionsSlidingAnim
        )
    }

    private fun openProductsByHint(typeId: Int, title: String) {
        navigateTo(
            R.id.productsFragment,
            ProductsFragmentArgs(title, typeId).toBundle(),
            navOptions = BaseFragment.navOptionsSlidingAnim
        )
    }

    private fun openProductsByQuery(typeId: Int, searchText: String) {
        navigateTo(
            R.id.productsFragment,
            ProductsFragmentArgs(searchText, typeId).toBundle(),
            navOptions = BaseFragment.navOptionsSlidingAnim
        )
    }

    private fun subscribeFilterChanges() {
        // Runs in the fragment's lifecycle scope, not the view's, so it keeps collecting while the
        // view is destroyed.
        lifecycle.coroutineScope.launch {
            viewModel.filtersDelegate.getFiltersHashMapFlow().collect { values ->
                if (values.isNotEmpty()) {
                    // Clear filtersMap first, then set new values (not merge with old)
                    viewModel.filtersMap.clear()
                    viewModel.filtersMap.putAll(values)
                    viewModel.filtersMap.put("PAGEN_1", "1")
                    // For values {a=b} with sort type "x", filtersMap becomes {a=b, PAGEN_1=1,
                    // SORT key=x}.
                    viewModel.filtersMap.put(FilterKeysEnum.SORT.key, viewModel.sortDelegate.selectedSortType().type)
                    refreshProductList(false)
                } else {
                    // If filters are empty, clear filtersMap
                    viewModel.filtersMap.clear()
                    viewModel.filtersMap.put("PAGEN_1", "1")
                    // With no filters, the sort entry is kept only when the sort type differs from
                    // the SORT key string itself. Otherwise it is removed, which leaves just
                    // PAGEN_1.
                    if (viewModel.sortDelegate.selectedSortType().type != FilterKeysEnum.SORT.key) {
                        viewModel.filtersMap.put(FilterKeysEnum.SORT.key, viewModel.sortDelegate.selectedSortType().type)
                    } else {
                        viewModel.filtersMap.remove(FilterKeysEnum.SORT.key)
                    }
                    refreshProductList(false)
                }
            }
        }
    }

    override fun onDestroy() {
        // Dropping the callback stops itemSelection from holding this fragment's lambda after it
        // is destroyed.
        itemSelection.callback = null
        super.onDestroy()
    }

    override fun parentTabIsSelect() {
        super.parentTabIsSelect()
        // The filter callback is live only while the parent tab is selected, and deselecting the
        // tab removes it again.
        itemSelection.callback = itemSelectionCallback
    }

    override fun parentTabIsNotSelect() {
        itemSelection.callback = null
    }

    /**
     * Written by the zero-result collector and the TextWatcher, and read wherever container
     * visibility is decided: the load-state listener, initViews and onResume.
     */
    private var isZeroResultTextShown = false
}
