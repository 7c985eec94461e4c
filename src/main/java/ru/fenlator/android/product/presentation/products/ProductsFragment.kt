/*
 * Shows a two-column paged product grid for a section or a brand, with a row of brand chips above
 * it and buttons for sort and filters. initViewModel copies the arguments into the view model.
 * initViews then wires the adapters and starts collectors for the title, the brand chips,
 * warning-confirmed additions, filter changes and product pages, and asks for filters last. Basket
 * and favourite taps arrive through the product adapter's callbacks; products with several offers
 * go through the offer sheet, whose choice comes back under the "SELECT_OFFER_KEY" navigation
 * result. An event bus subscription, held from onCreate to onDestroy, shows or hides the offline
 * layout.
 */
package ru.fenlator.android.product.presentation.products

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.media3.datasource.DefaultDataSource
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import io.reactivex.functions.Consumer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.MainActivity
import ru.fenlator.android.catalog.data.models.CatalogItem
import ru.fenlator.android.catalog.presentation.loadstateadapter.LoadStateAdapter
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentProductsBinding
import ru.fenlator.android.filters.presentation.filters.FiltersFragmentArgs
import ru.fenlator.android.product.data.models.CatalogItemModel
import ru.fenlator.android.product.domain.model.CartItem
import ru.fenlator.android.product.presentation.dialogs.AddedToBasketTopDialogFragment
import ru.fenlator.android.product.presentation.offers.SelectOfferBottomSheetArgs
import ru.fenlator.android.product.presentation.products.adapters.FilterAdapter
import ru.fenlator.android.product.presentation.products.adapters.ProductsAdapter
import ru.fenlator.android.product.presentation.warning.WarningBottomSheet
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNewArgs
import unnamed.EventBus
import unnamed.observeNavigationResult
import unnamed.SafeJsonObject

/**
 * A category's (or a brand's) product list: subcategory and brand chips, sort, filters and the
 * paged products.
 */
class ProductsFragment : BaseFragment<ProductsViewModel, FragmentProductsBinding>() {

    override val viewModel: ProductsViewModel by viewModel()

    /**
     * False because applyWindowInsets pads the product grid itself with the bottom system-bar
     * inset.
     */
    override val needBottomInsetPadding: Boolean = false

    /**
     * Read on first use; requireArguments throws if the fragment was opened without arguments.
     */
    private val args: ProductsFragmentArgs by lazy { ProductsFragmentArgs.fromBundle(requireArguments()) }

    // товар, который добавляется в корзину после предупреждения
    private lateinit var catalogItemWithPosition: CatalogItemModel

    /**
     * Built on first access, which happens in initViews. It needs requireContext and the view
     * model's isOnlyOffer value, so it cannot be created before the fragment is attached.
     */
    val productsAdapter: ProductsAdapter by lazy { createProductsAdapter() }

    /**
     * Tapping a brand chip flips that brand in the view model, then reloads the paged list so the
     * new brand set applies.
     */
    private val filterAdapter = FilterAdapter({ brand ->
        viewModel.setBrandChecked(brand)
        refreshProductList()
    }, FilterAdapterCallback(this))

    // состояние подключения к интернету
    private val connectListener: Consumer<SafeJsonObject> = Consumer { event ->
        if (event.sentinel == 2L) {
            // A sentinel of 2L shows the offline layout, and its button retries the paged load.
            vBinding?.offlineLayout?.root?.visibility = View.VISIBLE
            vBinding?.offlineLayout?.actionButton?.setOnClickListener { refreshProductList() }
        } else if (vBinding?.offlineLayout?.root?.visibility == View.VISIBLE) {
            // Back online: the list reloads. (Every request reports the connection, so a reload on
            // each report would request again without end.)
            vBinding?.offlineLayout?.root?.visibility = View.GONE
            ConnectListenerRefresh(this).run()
        }
    }

    override fun initBindingInflate(inflater: LayoutInflater, container: ViewGroup?): FragmentProductsBinding {
        return FragmentProductsBinding.inflate(inflater, container, false)
    }

    override fun applyWindowInsets(windowInsets: WindowInsetsCompat) {
        // Only the bottom padding follows the insets; the sides are zeroed and the top keeps its
        // laid-out value.
        vBinding?.productsRecyclerView?.let { list ->
            list.setPadding(0, list.paddingTop, 0, windowInsets.getInsets(systemBarsInset).bottom)
        }
    }

    override fun onCreate() {
        // Subscribed with this fragment as the key, which onDestroy passes to unsubscribe to drop
        // the subscription.
        EventBus.getInstance().subscribe(this, connectListener, "INTERNET_STATE")
    }

    override fun onDestroy() {
        EventBus.getInstance().unsubscribe(this)
        super.onDestroy()
    }

    override fun initViewModel() {
        // A zero or negative section id becomes an empty string, and null brand ids become empty
        // strings too.
        viewModel.sectionId = if (args.sectionId > 0) args.sectionId.toString() else ""
        viewModel.brandXmlId = args.brandXmlId ?: ""
        viewModel.customBrandCategoryId = args.customBrandCategoryId ?: ""
    }

    override fun initViews() {
        vBinding?.let { binding ->
            binding.appBarTitle.text = args.title
            binding.backButton.setOnClickListener { onBackPressed() }
            binding.filterButton.setOnClickListener { toFilters() }
            binding.addButton.setOnClickListener { navigateTo(R.id.sortFragment) }
            binding.videoRecyclerView.adapter = filterAdapter

            // withLoadStateFooter wraps the products and a footer in one ConcatAdapter. The span
            // lookup gets that same wrapper, so its positions match the grid's.
            val concatAdapter = productsAdapter.withLoadStateFooter(LoadStateAdapter())
            binding.productsRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2).apply {
                spanSizeLookup = ProductsSpanSizeLookup(concatAdapter)
            }
            binding.productsRecyclerView.adapter = concatAdapter
        }
        productsAdapter.addLoadStateListener { onLoadStateChanged(it) }

        // The loaded section name fills the title only when no title came in the arguments.
        viewModel.sectionName.onEach { name ->
            if (args.title.isNullOrEmpty()) vBinding?.appBarTitle?.text = name
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.catalogAndBrandsItem.observe(viewLifecycleOwner, ProductsObserverAdapter { value ->
            // The chips' adapter has a row kind for brands only.
            val (brands, _) = value as Pair<*, *>
            // Expects a Pair whose first element is a list or null; a null list becomes empty and
            // null entries are dropped.
            filterAdapter.setData((brands as List<*>?).orEmpty().filterNotNull())
        })

        // Each emission adds the product saved in catalogItemWithPosition when the warning sheet
        // was shown. It relies on that save having happened first, since the field is lateinit.
        viewModel.addToBasketWarningProduct
            .onEach { addToBasket(catalogItemWithPosition) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.filtersDelegate.getFiltersHashMapFlow().collect(FilterChangesCollector(this@ProductsFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels handing over an older page snapshot as soon as a newer one
            // arrives.
            viewModel.products.collectLatest { ProductsListSubmitter(this@ProductsFragment).submit(it) }
        }
        // Requested last, after the collectors above are launched.
        viewModel.getFiltersRequest()
    }

    override fun onBackPressed(): Boolean {
        // Filters and sort are cleared before leaving, so the next list starts unfiltered.
        viewModel.filtersDelegate.clearValues()
        viewModel.sortDelegate.clearSortType()
        findNavController().popBackStack()
        return true
    }

    fun refreshProductList() {
        productsAdapter.refresh()
    }

    fun showProgress(progress: Boolean) {
        viewModel.setState(progress, false)
    }

    fun subCategoryNavigation(item: CatalogItem) {
        // Opens another copy of this screen for the subcategory, with its name as title and its id
        // as section id.
        navigateTo(R.id.productsFragment, ProductsFragmentArgs(item.name, item.id).toBundle())
    }

    /**
     * Current filters go to the shared item selection holder before the filters screen opens.
     */
    private fun toFilters() {
        // Null if the filters flow has not emitted yet.
        itemSelection.value = viewModel.filters.replayCache.firstOrNull()
        navigateTo(
            R.id.filtersFragment,
            FiltersFragmentArgs(
                viewModel.brandsFromFilters.toTypedArray(),
                viewModel.sectionId,
                false,
                viewModel.brandXmlId
            ).toBundle(),
            true
        )
    }

    private fun addToBasket(model: CatalogItemModel) {
        // A missing product falls back to id 0.
        val productId = model.product?.id ?: 0L
        // Several offers: the sheet picks those to add, as the other lists do; the banner shows them once all are in.
        if (model.product?.hasOffers == true) {
            val product = model.product
            // The result listener is registered before the sheet is opened, so the chosen list is
            // caught when the sheet returns it.
            currentController()?.observeNavigationResult("SELECT_OFFER_KEY") { list: ArrayList<CartItem> ->
                val addedCount = AtomicInteger(0)
                for (item in list) viewModel.addToBasketNew(item.id, {
                    if (addedCount.incrementAndGet() == list.size) {
                        productsAdapter.setAddedToBasketItem(true, productId)
                        // With one offer, the banner shows its capacity, image and price; with
                        // several, those are blank and the price is null.
                        AddedToBasketTopDialogFragment.newInstance(
                            product.image ?: "",
                            product.brand ?: "",
                            product.name ?: "",
                            if (list.size == 1) list.first().capacity else "",
                            if (list.size == 1) list.first().image else "",
                            if (list.size == 1) product.offers?.firstOrNull { it.id == item.id }?.price else null
                        ) {
                            (activity as MainActivity).switchNavView(MainActivity.selectTabBasket)
                        }.show(childFragmentManager, "TAG")
                    }
                }, { })
            }
            currentController()?.navigate(R.id.selectOfferBottomSheet, SelectOfferBottomSheetArgs(productId, true).toBundle(), null)
            return
        }
        // A product already in the basket is removed instead, so the button toggles.
        if (model.product?.inBasket == true) {
            viewModel.removeFromBasket(productId, {
                productsAdapter.setAddedToBasketItem(false, productId)
            }, { })
            return
        }
        viewModel.addToBasketNew(productId, {
            productsAdapter.setAddedToBasketItem(true, productId)
        }, { })
    }

    private fun createProductsAdapter(): ProductsAdapter {
        // isOnlyOffer is read once here, so later changes to it do not reach the adapter.
        return ProductsAdapter(
            { productId ->
                navigateTo(
                    R.id.action_global_to_product_details_fragment,
                    ProductDetailsFragmentNewArgs(productId).toBundle(),
                    false
                )
            },
            { model, inWishlist, callback ->
                // Several offers (the first commit's onFavoriteToggled): the sheet picks those to add to favourites.
                if (model.product?.hasOffers == true) {
                    // Unlike addToBasket, the offer sheet opens with false here, and each chosen
                    // offer goes to favouriteActionC with false, where a plain product passes
                    // inWishlist.
                    viewModel.getOffers(model.product, callback) {
                        currentController()?.observeNavigationResult("SELECT_OFFER_KEY") { list: ArrayList<CartItem> ->
                            for (item in list) viewModel.favoriteActionC(item.id, false, callback)
                        }
                        currentController()?.navigate(R.id.selectOfferBottomSheet, SelectOfferBottomSheetArgs(model.product.id, false).toBundle(), null)
                    }
                } else {
                    viewModel.favoriteActionC(model.product?.id ?: 0L, inWishlist, callback)
                }
            },
            { _, _ -> },
            { model ->
                val needConsultant = model.product?.isNeedConsultant
                // A non-empty consultant notice first shows the warning sheet with that text. The
                // product is saved for the addToBasketWarningProduct collector, which adds it
                // later.
                if (!needConsultant.isNullOrEmpty()) {
                    catalogItemWithPosition = model
                    WarningBottomSheet.newInstance(needConsultant).show(childFragmentManager, "warning")
                } else {
                    addToBasket(model)
                }
            },
            DefaultDataSource.Factory(requireContext()),
            viewModel.isOnlyOffer.value
        )
    }

    /**
     * The loading and error states apply only while the list is empty.
     */
    private fun onLoadStateChanged(loadState: CombinedLoadStates) {
        // For example, a refresh that is Loading with 0 items gives setState(true, false). The
        // same refresh with 20 items already shown gives (false, false), so the list stays visible
        // during a reload.
        val empty = productsAdapter.itemCount == 0
        viewModel.setState(
            loadState.refresh is LoadState.Loading && empty,
            loadState.refresh is LoadState.Error && empty
        )
    }
}
