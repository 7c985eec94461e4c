/*
 * Shows a catalog category screen: it copies its navigation arguments into the shared catalog view
 * model, asks that model to load categories, and renders each emitted catalog as section rows
 * followed by one product row. Taps reach the fragment through adapter callbacks and lead to a
 * deeper category screen, a product list, a single product or the offer selection sheet.
 * navigateToProductsFragment reads the category id and name that initViewModel stores in the view
 * model. Favourite toggles are handed to the view model together with the adapter's callback.
 */
package ru.fenlator.android.catalog.presentation.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import java.util.Locale

import ru.fenlator.android.R
import ru.fenlator.android.catalog.data.models.CatalogItem
import ru.fenlator.android.catalog.presentation.catalog.CatalogViewModel
import ru.fenlator.android.catalog.presentation.category.adapters.CategoryAdapterNew
import ru.fenlator.android.catalog.presentation.category.states.CategoryStates
import ru.fenlator.android.commerce.CommerceItem
import ru.fenlator.android.commerce.EventsType
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentCategoryBinding
import ru.fenlator.android.product.domain.model.CartItem
import ru.fenlator.android.product.presentation.offers.SelectOfferBottomSheetArgs
import ru.fenlator.android.product.presentation.products.ProductsFragmentArgs
import ru.fenlator.android.scanner.presentation.scanner.ScanTypes
import ru.fenlator.android.scanner.presentation.scanner.ScannerFragmentArgs

import ru.fenlator.android.core.presentation.util.SpaceItemDecoration
import unnamed.collectWithLifecycle
import unnamed.observeNavigationResult

class CategoryFragment : BaseFragment<CatalogViewModel, FragmentCategoryBinding>() {

    override val viewModel: CatalogViewModel by viewModel()

    /**
     * requireArguments throws when the fragment has no arguments, and fromBundle throws when a
     * required key is absent; both happen on first access, not at construction.
     */
    private val args by lazy { CategoryFragmentArgs.fromBundle(requireArguments()) }

    /**
     * The four lambdas are, in order, the product list tap, the category tap, the single product
     * tap and the favourite toggle.
     */
    private val newAdapter by lazy {
        CategoryAdapterNew(
            { appMetricParams, id, title, isSubcategory, subCategoryList ->
                navigateToProductsFragment(id, title, isSubcategory, subCategoryList)
                // Navigation happens first; a null metric parameter map is replaced by an empty
                // one before it is sent.
                viewModel.sendProductViewAppMetric(appMetricParams.orEmpty())
            },
            { catalogItem ->
                val isNotEmpty = catalogItem.children?.isNotEmpty() ?: false
                // Null children count as empty, so only categories with at least one child open
                // another category screen; taps on leaf categories do nothing here.
                if (isNotEmpty) {
                    navigateTo(
                        destination = R.id.action_nav_category_self,
                        bundle = CategoryFragmentArgs(
                            categoryId = catalogItem.id,
                            categoryName = catalogItem.name
                        ).toBundle(),
                        navOptions = navOptionsSlidingAnim
                    )
                }
            },
            { productId ->
                navigateToProduct(productId)
            },
            { product, _, isFavorite, callback ->
                if (!isFavorite) {
                    // The wishlist event is sent only when isFavorite is false; with a null
                    // product the id and brand become the string "null" and the price falls back
                    // to 0.
                    viewModel.sendCommerceEvent(
                        CommerceItem(
                            product?.id.toString(),
                            product?.price?.current?.toInt() ?: 0,
                            product?.brand.toString()
                        ),
                        EventsType.ADD_TO_WISHLIST
                    )
                }
                // The number of offers picks the path: none or exactly one calls the view model
                // directly, while two or more open the offer selection sheet.
                if (!product?.offers.isNullOrEmpty()) {
                    if (product?.offers?.size == 1) {
                        viewModel.favoriteActionC(product?.id ?: 0L, isFavorite, callback)
                    } else {
                        // Applies the favourite action to every offer chosen in the offer selection sheet
                        baseActivity()?.getCurrentController()?.observeNavigationResult("SELECT_OFFER_KEY") { cartItems: ArrayList<CartItem> ->
                            cartItems.forEach {
                                // Every offer chosen in the sheet is sent with isFavorite false,
                                // whatever state the adapter passed in.
                                viewModel.favoriteActionC(it.id, false, callback)
                            }
                        }
                        // The result observer above is registered before this navigation.
                        // isFromCustomBrandZone is true only when the lowercased brand equals the
                        // fixed name.
                        navigateTo(
                            destination = R.id.action_global_select_offer,
                            bundle = SelectOfferBottomSheetArgs(
                                product?.id ?: 0L,
                                false,
                                isFromCustomBrandZone = product?.brand?.lowercase(Locale.ROOT) == "dior"
                            ).toBundle()
                        )
                    }
                } else {
                    // With no offers the product id is used directly, falling back to 0 when the
                    // product is null.
                    viewModel.favoriteActionC(product?.id ?: 0L, isFavorite, callback)
                }
            }
        )
    }

    companion object {
        private const val CATEGORY_ID = "CATEGORY_ID"
        private const val CATEGORY_NAME = "CATEGORY_NAME"

        /**
         * Stores the id and name under the companion's own keys.
         */
        fun newInstance(id: Int, categoryName: String) = CategoryFragment().apply {
            arguments = Bundle().apply {
                putInt(CATEGORY_ID, id)
                putString(CATEGORY_NAME, categoryName)
            }
        }
    }

    override fun initBindingInflate(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCategoryBinding {
        // The binding is not attached to the container here; the fragment and view model are
        // handed to the layout's data binding.
        return FragmentCategoryBinding.inflate(inflater, container, false).apply {
            setFragment(this@CategoryFragment)
            setViewModel(this@CategoryFragment.viewModel)
        }
    }

    fun toScanner() = navigateTo(
        destination = R.id.action_global_nav_scanner,
        bundle = ScannerFragmentArgs(ScanTypes.PRODUCT, true).toBundle(),
        true
    )

    fun toSearch() = navigateTo(
        destination = R.id.action_global_nav_search,
    )

    fun toFavorites() = navigateToFavorites()

    fun toBasket() = navigateToBasket()

    /**
     * Must run before any product list tap, because navigateToProductsFragment compares ids
     * against categoryId and uses mainCategoryName.
     */
    override fun initViewModel() {
        viewModel.apply {
            categoryId = args.categoryId
            mainCategoryName = args.categoryName
        }
    }

    override fun initViews() {
        // vBinding is force-unwrapped, so this throws unless the binding has already been
        // inflated.
        vBinding!!.categoryList.apply {
            setHasFixedSize(true)
            adapter = newAdapter.adapter
            // With no item animator, list updates appear without change animations.
            itemAnimator = null
            addItemDecoration(SpaceItemDecoration(0))
        }

        // A null emission is ignored. Otherwise the list is rebuilt: for example 3 sections and 5
        // products give 4 rows, three CategoryItem rows then one ProductItems row holding all five
        // products.
        collectWithLifecycle(viewModel.catalogItemsNew) { catalog ->
            catalog?.let {
                val adapterList = mutableListOf<CategoryStates>()
                catalog.sections?.forEach {
                    adapterList.add(CategoryStates.CategoryItem(it))
                }
                if (!catalog.products.isNullOrEmpty()) {
                    catalog.products.forEach {

                    }
                    adapterList.add(CategoryStates.ProductItems(catalog.products))
                }
                newAdapter.adapter.submitList(adapterList)
            }
        }
    }

    override fun startRequests() {
        // The market id comes from string resources, so it needs an attached context.
        viewModel.getCategories(requireContext().getString(R.string.app_market_id))
    }

    private fun navigateToProductsFragment(
        id: Int,
        title: String,
        isSubcategory: Boolean,
        subCategoryList: List<CatalogItem?>?,
    ) {
        // When the tapped id is this screen's own category id, the title becomes the main category
        // name; any other id keeps the tapped title.
        val category = when (id) {
            viewModel.categoryId -> viewModel.mainCategoryName
            else -> title
        }

        // Only a subcategory tap whose id matches the first list entry navigates without the
        // sliding animation; for ids [12, 15], tapping 12 opens without animation and tapping 15
        // slides.
        if (isSubcategory && subCategoryList != null && id == subCategoryList[0]?.id) {
            navigateTo(
                destination = R.id.action_nav_products,
                bundle = ProductsFragmentArgs(title = category, sectionId = id).toBundle(),
            )
        } else {
            navigateTo(
                destination = R.id.action_nav_products,
                bundle = ProductsFragmentArgs(title = category, sectionId = id).toBundle(),
                navOptions = navOptionsSlidingAnim
            )
        }
    }
}
