/*
 * Shows one catalog section as a paginated two-column product grid, with brand chips, sub-category
 * links, a sort popup and a filter screen above it. The arguments choose the section, title and
 * brand. The view model holds the section, brand, sort and filter state, and each change to that
 * state goes through reloadProducts, which empties the grid and asks for the first page again.
 * Results from other screens arrive through sharedData.callback: either a filter map or a chosen
 * product, which is then added to the basket. A scroll listener slides the filter bar away and
 * back as the grid scrolls.
 */
package ru.fenlator.android.fragment.catalog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.launch

import catalogadapter.BrandsAdapter
import catalogadapter.SubCategoriesAdapter
import dialogargs.AddedToBasketArgs
import extensions.inflater
import extensions.setVisible
import helpers.ContextCallback
import navargs.ProductsArgs
import productadapter.ProductsAdapter
import viewmodel.CatalogViewModel
import viewmodel.FilterViewModel

import ru.fenlator.android.R
import ru.fenlator.android.fragment.BaseFragment
import ru.fenlator.android.databinding.FragmentProductsBinding
import ru.fenlator.android.databinding.PopupSortBinding
import ru.fenlator.android.model.FilterObj
import ru.fenlator.android.model.SortTypeEnum
import ru.fenlator.android.model.networkmodels.Brand
import ru.fenlator.android.model.networkmodels.CatalogItem
import ru.fenlator.android.model.networkmodels.Pagination
import ru.fenlator.android.model.networkmodels.ProductSmall
import ru.fenlator.android.util.customviews.autopaginatedrecyclerview.AutoLoadingRecyclerView

class ProductsFragment : BaseFragment<FragmentProductsBinding>() {

    /**
     * Scoped to this fragment, so each nested sub-category screen gets its own section, brand,
     * sort and filter state.
     */
    private val productsViewModel by viewModels<CatalogViewModel>(
        factoryProducer = { defaultViewModelProviderFactory }
    )
    override fun getViewModel(): CatalogViewModel {
        return productsViewModel
    }

    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity.
     */
    private val filterViewModel by activityViewModels<FilterViewModel>()

    /**
     * The product and grid position that addToBasket's success handler updates and shows in the
     * added-to-basket dialog.
     */
    private var selectedProduct: ProductSmall? = null
    private var selectedPosition = 0
    /**
     * Set by a plain item click and used only when a ProductSmall result comes back through
     * onCreateCallbacks.
     */
    private var pendingProduct: ProductSmall? = null
    private var pendingPosition = 0

    /**
     * Scroll distance gathered since the filter bar last changed state; it counts only movement
     * that would toggle the bar.
     */
    private var scrollOffset: Int = 0
    private var filterVisible = true
    private lateinit var products: AutoLoadingRecyclerView<ProductSmall>
    private lateinit var sortPopup: PopupWindow

    /**
     * Passed to the view model in initViewModel, so that page info from loaded results reaches the
     * auto-loading list.
     */
    private val paginationCallback = { pagination: Pagination ->
        products.pagination = pagination
    }

    /**
     * Keys that are missing fall back to null title, section 0 and null brand; initViewModel later
     * turns section 0 into an empty section string.
     */
    private val argsInstance: ProductsArgs by lazy {
        with (requireArguments()) {
            classLoader = ProductsArgs::class.java.classLoader
            ProductsArgs(
                title = if (containsKey("title")) getString("title") else null,
                sectionId = if (containsKey("sectionId")) getInt("sectionId") else 0,
                brandXmlId = if (containsKey("brandXmlId")) getString("brandXmlId") else null
            )
        }
    }

    private val brandsAdapter = BrandsAdapter(
        { brand: Brand ->
            with (getViewModel()) {
                // Clicking a brand flips its checked state. A checked brand narrows the list to
                // just that brand and filters by it; unchecking restores allBrands and clears the
                // filter. Either way the second part of the pair is kept, and the products are
                // reloaded.
                brand.isChecked = !brand.isChecked
                val current = brandsLiveData.value
                if (brand.isChecked) {
                    brandsLiveData.j(Pair(listOf(brand), current?.second))
                    brandFilter = brand.brand
                } else {
                    brandsLiveData.j(Pair(allBrands, current?.second))
                    brandFilter = ""
                }
            }
            reloadProducts()
        },
        { subCategoryNavigation(it) }
    )

    private val subCategoriesAdapter = SubCategoriesAdapter { subCategoryNavigation(it) }

    /**
     * A button click starts a basket add right away. A plain click only remembers the product and
     * position for a later result through sharedData.
     */
    private val productsAdapter: ProductsAdapter by lazy { ProductsAdapter(
        positionsAndItems = arrayListOf(),
        buttonClickListener = { product, position ->
            selectedProduct = product
            selectedPosition = position
            addToBasket(product.id)
        },
        clickListener = { product, position ->
            pendingProduct = product
            pendingPosition = position
        },
        productGiftListener = { },
        onMoreDetailsListener = { }
    ) }

    // Hides the filter bar after scrolling down and shows it again after scrolling up
    private val scrollListener = object: RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The threshold is checked before this call's dy is added. For example, dy 30 and then
            // 25 makes the offset 55, and the bar hides on the next scroll event. The offset is
            // reset on every toggle, so scrolling back must again pass 50 pixels the other way.
            if (filterVisible && scrollOffset > 50) {
                val filterBar = vBinding!!.clFilterAndSubCategories
                filterBar.animate().translationY(-filterBar.height.toFloat()).start()
                scrollOffset = 0
                filterVisible = false
            } else if (!filterVisible && scrollOffset < - 50) {
                val filterBar = vBinding!!.clFilterAndSubCategories
                filterBar.animate().translationY(0F).start()
                scrollOffset = 0
                filterVisible = true
            }
            if (filterVisible && dy > 0 || !filterVisible && dy < 0) {
                scrollOffset += dy
            }
        }
    }

    private val contextCallback by lazy { ContextCallback(requireContext()) { } }

    /**
     * Only a HashMap result is accepted. It replaces the view model's filters completely, not
     * merged, and then the products are reloaded from page one.
     */
    private val filtersCallback: (Any?) -> Unit = {
        if (it is HashMap<*, *>) {
            with (getViewModel()) {
                filters.clear()
                filters.putAll(it as Map<String, String>)
            }
            reloadProducts()
        }
    }

    /**
     * Opens another instance of this screen for the sub-category, using its name as the title and
     * its id as the section, with no brand.
     */
    private fun subCategoryNavigation(item: CatalogItem) {
        navigateTo(R.id.productsFragment, ProductsArgs(item.name, item.id).toBundle())
    }

    /**
     * The layout's binding expressions get both this fragment and the view model.
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentProductsBinding.inflate(inflater, container, false).apply {
        fragment = this@ProductsFragment
        vm = getViewModel()
    }

    override fun initViewModel() {
        with (getViewModel()) {
            // A section of 12 becomes "12", while 0 or a negative value becomes "".
            sectionId = argsInstance.sectionId.takeIf { it > 0 }?.toString() ?: ""
            brandFilter = argsInstance.brandXmlId ?: ""
            paginationListener = paginationCallback
            // The brand adapter always shows the second part of the pair, so brand toggles that
            // change only the first part leave its list the same.
            brandsLiveData.observe(viewLifecycleOwner) {
                brandsAdapter.brands = it.second
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setupViews() {
        val title: String? = argsInstance.title
        vBinding?.tvTitle?.text = title
        // The back arrow is shown only when there is no title.
        vBinding?.ivBack?.setVisible(title.isNullOrEmpty())
        products = vBinding?.products as AutoLoadingRecyclerView<ProductSmall>

        products.run {
            iLoading = {
                getViewModel().setProducts()
            }
            paginationIsDisableCallback = {
                true
            }
            recyclerWithPaginationProgress = true
            setHasFixedSize(true)
            adapter = productsAdapter
            layoutManager = GridLayoutManager(requireContext(), 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Product rows take one of the two spans. Any position past the product
                        // items takes the full width; with 10 items, position 10 spans 2.
                        return if (position < productsAdapter.items.size) 1 else 2
                    }
                }
            }
            sc.a_2.D(this, 0)
        }

        val popupBinding = DataBindingUtil.inflate<PopupSortBinding>(
            (view as ViewGroup).inflater(), R.layout.popup_sort, null, false
        )
        // Lets the popup layout call onSortClick on this fragment.
        popupBinding.handler = this
        sortPopup = PopupWindow(
            popupBinding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            isFocusable = true
            this.elevation = 10F
        }

        vBinding?.brandsRecycler?.adapter = brandsAdapter
        vBinding?.brandsRecycler?.k(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                // The label is visible only when the horizontal scroll offset is 0 and X0 of a
                // LinearLayoutManager returns 0. With any other layout manager the cast gives null
                // and the label hides.
                vBinding?.subCategoryLabel?.setVisible(
                    (recyclerView.layoutManager as? LinearLayoutManager)
                        ?.X0() == 0
                            && recyclerView.computeHorizontalScrollOffset() == 0
                )
            }
        })

        vBinding?.clSort?.setOnClickListener {
            sortPopup.showAsDropDown(it)
        }

        vBinding?.clFilters?.setOnClickListener {
            openFilters()
        }

        vBinding?.subCategoriesRecycler?.adapter = subCategoriesAdapter

        vBinding?.swipeRefresh?.setColorSchemeResources(R.color.black, R.color.primary_color)
        vBinding?.swipeRefresh?.setOnRefreshListener {
            reloadProducts()
        }

        vBinding?.products?.k(scrollListener)
        // Returning false leaves every touch to the list's normal handling.
        vBinding?.products?.setOnTouchListener { _, _ ->
            false
        }

        vBinding?.products?.doOnLayout {
            vBinding?.products?.l0(0)
        }

        vBinding?.btnBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun onBackPressed(): Boolean {
        // Filter values held in FilterObj are cleared whenever this screen handles back.
        FilterObj.clearValues()
        return true
    }

    override fun L() {
        // sharedData has one callback slot, so clearing it here and in unregisterCallbacks stops
        // late results from reaching this fragment.
        sharedData.callback = null
        super.L()
    }

    override fun unregisterCallbacks() {
        sharedData.callback = null
    }

    override fun registerCallbacks() {
        super.registerCallbacks()
        // This replaces any product callback set by onCreateCallbacks; whichever is assigned last
        // handles the next result.
        sharedData.callback = filtersCallback
    }

    override fun U() {
        super.U()
    }

    /**
     * Unlike reloadProducts, this keeps the loaded items and the page state and asks again for the
     * current pagination.
     */
    override fun refreshData() {
        getViewModel().loadingState.set(true)
        products.run { loadingEvents.d(createPageRequest(pagination)) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on the fragment's lifecycle scope, not the view's.
        lifecycleScope.launch {
            getViewModel().loadBrands()
        }
    }

    fun addToBasket(offerId: Long) {
        getViewModel().addToBasket(offerId, {
            // selectedProduct is read when the success handler runs, not when the request starts.
            // On failure nothing changes.
            val product = selectedProduct
            if (product != null) {
                product.isInBasket = true
                product.parentProduct?.inBasketOfferId = offerId
                // The grid item at the saved position is marked too, then redrawn, before the
                // dialog opens.
                productsAdapter.items.getOrNull(selectedPosition)?.isInBasket = true
                productsAdapter.notifyItemChanged(selectedPosition)
                navigateTo(R.id.addedToBasketDialog, AddedToBasketArgs(product).toBundle())
            }
        }, { })
    }

    fun reloadProducts() {
        // Pagination is reset to -1 before the page request is built, so the request starts from
        // the beginning and not from the old page.
        getViewModel().loadedProducts.clear()
        getViewModel().loadingState.set(true)
        productsAdapter.items = emptyList()
        productsAdapter.notifyDataSetChanged()
        products.pagination.count = -1
        products.pagination.current = -1
        products.disablePagination = false
        products.stopLoading()
        products.startLoading()
        products.loadingEvents.d(products.createPageRequest(products.pagination))
    }

    /**
     * Stores the sort type, reloads from page one, then closes the popup.
     */
    fun onSortClick(sortTypes: SortTypeEnum) {
        with (getViewModel()) {
            this.sortType = sortTypes.type
        }
        reloadProducts()
        sortPopup.dismiss()
    }

    fun openFilters() {
        // The current filter data goes to the filters screen through sharedData; its result
        // returns as a map to filtersCallback.
        sharedData.data = getViewModel().filterData
        navigateTo(R.id.filtersFragment, singleTop = true)
    }

    override fun applyInsets(insets: WindowInsetsCompat) {
        // The top padding is kept, the side padding is set to 0, and the bottom padding comes from
        // the given insets.
        products.setPadding(0, products.paddingTop, 0, insets.a(7).d)
    }

    override fun onViewDestroyed() {
        products.g0(scrollListener)
        // Loading stops and the popup closes, so neither is left running after the view is gone.
        products.stopLoading()
        sortPopup.dismiss()
    }

    override fun onCreateCallbacks() {
        sharedData.callback = { result ->
            val product = result as? ProductSmall
            if (product != null) {
                // Returns to this screen, takes the position from the last plain click, and adds
                // the chosen product to the basket.
                popBackStackTo(R.id.productsFragment, false)
                selectedProduct = product
                selectedPosition = pendingPosition
                addToBasket(product.id)
            }
        }
    }

    override val hasBottomNavigation: Boolean
        get() = false
}
