/*
 * Shows a brand landing screen with a banner, a logo, a category list and two horizontal product
 * carousels (novelties and bestsellers), along with like, share and web-link actions. init puts
 * the brand id from the navigation arguments on the view model and subscribes to its
 * brandZoneModel and isFavoriteBrandState flows. startRequests asks the view model to load the
 * data, and each non-null model that is emitted rebuilds the whole UI through initUi. Product
 * taps, favorites and basket actions go back to the view model. Products with several offers first
 * go through a select-offer bottom sheet, whose choice comes back under the SELECT_OFFER_KEY
 * navigation result.
 */
package ru.fenlator.android.catalog.presentation.custombrandzone

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.MainActivity
import ru.fenlator.android.catalog.presentation.brands.BrandZoneFragmentArgs
import ru.fenlator.android.catalog.presentation.custombrandzone.adapters.CustomBrandZoneCategoriesAdapter
import ru.fenlator.android.catalog.presentation.custombrandzone.adapters.ProductsRelatedAdapter
import ru.fenlator.android.commerce.CommerceItem
import ru.fenlator.android.commerce.EventsType
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentCustomBrandZoneBinding
import ru.fenlator.android.main.presentation.home.states.MainAdapterStates
import ru.fenlator.android.product.data.models.CatalogProducts
import ru.fenlator.android.product.data.models.ProductRelatedModel
import ru.fenlator.android.product.domain.model.CartItem
import ru.fenlator.android.product.presentation.dialogs.AddedToBasketTopDialogFragment
import ru.fenlator.android.product.presentation.offers.SelectOfferBottomSheetArgs
import ru.fenlator.android.webview.presentation.webviews.WebViewFragmentArgs
import unnamed.AnalyticsTracker
import unnamed.ErrorDialogBottomSheet
import unnamed.loadImage
import unnamed.observeNavigationResult
import unnamed.setupSwipe

class CustomBrandZoneFragment : BaseFragment<CustomBrandZoneViewModel, FragmentCustomBrandZoneBinding>() {

    /**
     * The carousel and category adapters are only created inside initUi, so they stay null until
     * the first model arrives, and each new model replaces them.
     */
    private var bestsellersProductAdapter: ProductsRelatedAdapter? = null
    private var categoriesAdapter: CustomBrandZoneCategoriesAdapter? = null
    private var noveltiesProductAdapter: ProductsRelatedAdapter? = null

    override val viewModel: CustomBrandZoneViewModel by viewModel()

    /**
     * Shared failure handler for every basket call in this fragment: it shows the message in an
     * error bottom sheet under a fixed tag in the parent fragment manager.
     */
    private val error: (String) -> Unit = { message ->
        ErrorDialogBottomSheet.newInstance(message, null).show(
            parentFragmentManager,
            "errorDialogTag",
        )
    }

    override fun init() {
        // The id is set before the flows are collected and before any request, so the view model
        // already knows which brand to load and like.
        viewModel.brandId = CustomBrandZoneFragmentArgs.fromBundle(requireArguments()).brandId

        // The callback is bound to the view's lifecycle, so it is removed when the view is
        // destroyed. Back then always navigates up within the nav graph.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        })

        initListeners()
    }

    override fun initBindingInflate(inflater: LayoutInflater, container: ViewGroup?): FragmentCustomBrandZoneBinding =
        FragmentCustomBrandZoneBinding.inflate(inflater, container, false).also {
            // Binds the view model into the layout. initUi later reaches it through
            // binding.mViewModel, so those calls depend on this assignment.
            it.setViewModel(viewModel)
        }

    override fun startRequests() {
        super.startRequests()
        // Starts the load whose result comes back through brandZoneModel and is handled by the
        // collector set up in initListeners.
        viewModel.getCustomBrandZoneData()
    }

    private fun initListeners() {
        // Collection is paused whenever the view lifecycle drops below STARTED, and null values
        // are skipped, so initUi only runs with a real model while the view is on screen.
        viewModel.brandZoneModel
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .filterNotNull()
            .onEach { model ->
                initUi(model)
            }
            .launchIn(lifecycle.coroutineScope)

        // Switches the like icon to match the latest favorite state. A null state leaves the
        // current icon unchanged.
        viewModel.isFavoriteBrandState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .filterNotNull()
            .onEach { isFavorite ->
                if (isFavorite) {
                    vBinding?.sideImage?.setBackgroundResource(R.drawable.ic_brand_liked)
                } else {
                    vBinding?.sideImage?.setBackgroundResource(R.drawable.ic_brand_not_liked)
                }
            }
            .launchIn(lifecycle.coroutineScope)
    }

    /**
     * Rebuilds every list and binding from one model and wires all click handlers. The vBinding!!
     * assumes the view still exists, which holds while the STARTED-gated collector is the only
     * caller.
     */
    private fun initUi(model: CatalogProducts) {
        val binding = vBinding!!

        // Footer and progress are shown here and cleared again at the end of this same method, so
        // they reflect only the time spent building the UI.
        binding.footerLayout.makeVisible()
        binding.mViewModel?.isProgress?.set(true)

        binding.bannerImage.setOnClickListener {
            findNavController().navigateUp()
        }

        // A category tap opens the generic brand zone screen filtered to that category. It reuses
        // the first product's brand as the title and the current top banner, both read from the
        // view model's latest value rather than from the captured model.
        categoriesAdapter = CustomBrandZoneCategoriesAdapter { categoryName, categoryId ->
            val screenName = binding.mViewModel?.brandZoneModel?.value?.items?.firstOrNull()?.product?.brand
            val brandId = CustomBrandZoneFragmentArgs.fromBundle(requireArguments()).brandId
            val topBannerUrl = binding.mViewModel?.brandZoneModel?.value?.topBanner

            navigateTo(
                R.id.brandZoneFragment,
                BrandZoneFragmentArgs(
                    title = screenName,
                    customBrandBanner = topBannerUrl,
                    customBrandCategoryId = categoryId,
                    brandXmlId = brandId,
                    sectionName = categoryName,
                ).toBundle(),
            )
        }

        // Filled further down from the model's novelty products and then submitted to the adapter.
        val noveltiesItems = mutableListOf<MainAdapterStates>()

        noveltiesProductAdapter = ProductsRelatedAdapter(
            productClick = { productId ->
                navigateToProduct(productId)
            },
            favoriteAction = { product, productId, isLiked, onLiked ->
                if (!isLiked) {
                    // The wishlist commerce event fires only when the product is not yet liked,
                    // meaning the tap is adding a like rather than removing one.
                    binding.mViewModel?.sendCommerceEvent(
                        CommerceItem(
                            product?.id.toString(),
                            product?.price?.current?.toInt() ?: 0,
                            product?.brand.toString(),
                        ),
                        EventsType.ADD_TO_WISHLIST,
                    )
                }

                if (product?.hasOffers == true) {
                    // Products with offers first load their offers. The callback then registers
                    // for the selected offers before opening the sheet with
                    // isForBasketElseFavorites set to false, and applies the favorite action to
                    // each chosen offer id.
                    binding.mViewModel?.getOffers(productId, onLiked) {
                        baseActivity()?.getCurrentController()
                            ?.observeNavigationResult("SELECT_OFFER_KEY") { offers: ArrayList<CartItem> ->
                                offers.forEach { item ->
                                    binding.mViewModel?.favoriteActionC(item.id, isLiked, onLiked)
                                }
                            }
                        navigateTo(
                            R.id.selectOfferBottomSheet,
                            SelectOfferBottomSheetArgs(
                                productId = product.id,
                                isForBasketElseFavorites = false,
                                isFromCustomBrandZone = true,
                            ).toBundle(),
                        )
                    }
                } else {
                    // Products without offers toggle by product id, and a missing product falls
                    // back to id 0.
                    binding.mViewModel?.favoriteActionC(product?.id ?: 0L, isLiked, onLiked)
                }
            },
            addToBasket = { product ->
                addToBasket(product)
            },
            isFromCustomBrandZone = true,
        )

        val bestsellersItems = mutableListOf<MainAdapterStates>()

        // Same handlers as the novelties carousel, applied to the bestsellers list.
        bestsellersProductAdapter = ProductsRelatedAdapter(
            productClick = { productId ->
                navigateToProduct(productId)
            },
            favoriteAction = { product, productId, isLiked, onLiked ->
                if (!isLiked) {
                    binding.mViewModel?.sendCommerceEvent(
                        CommerceItem(
                            product?.id.toString(),
                            product?.price?.current?.toInt() ?: 0,
                            product?.brand.toString(),
                        ),
                        EventsType.ADD_TO_WISHLIST,
                    )
                }

                if (product?.hasOffers == true) {
                    binding.mViewModel?.getOffers(productId, onLiked) {
                        baseActivity()?.getCurrentController()
                            ?.observeNavigationResult("SELECT_OFFER_KEY") { offers: ArrayList<CartItem> ->
                                offers.forEach { item ->
                                    binding.mViewModel?.favoriteActionC(item.id, isLiked, onLiked)
                                }
                            }
                        navigateTo(
                            R.id.selectOfferBottomSheet,
                            SelectOfferBottomSheetArgs(
                                productId = product.id,
                                isForBasketElseFavorites = false,
                                isFromCustomBrandZone = true,
                            ).toBundle(),
                        )
                    }
                } else {
                    binding.mViewModel?.favoriteActionC(product?.id ?: 0L, isLiked, onLiked)
                }
            },
            addToBasket = { product ->
                addToBasket(product)
            },
            isFromCustomBrandZone = true,
        )

        // Each list gets its adapter and swipe setup before its items are submitted.
        categoriesAdapter?.submitList(model.categories)
        binding.categoriesList.adapter = categoriesAdapter
        binding.offersList.apply {
            adapter = noveltiesProductAdapter?.adapter

            setupSwipe(this)
        }
        binding.brandProductsList.apply {
            adapter = bestsellersProductAdapter?.adapter

            setupSwipe(this)
        }

        // map is used only to fill the list. A null bestseller model or product list yields an
        // empty carousel.
        model.bestsellerModel?.products.orEmpty().map { product ->
            bestsellersItems.add(MainAdapterStates.ProductItemRelated(product))
        }

        model.noveltyModel?.products.orEmpty().map { product ->
            noveltiesItems.add(MainAdapterStates.ProductItemRelated(product))
        }

        noveltiesProductAdapter?.adapter?.submitList(noveltiesItems)
        bestsellersProductAdapter?.adapter?.submitList(bestsellersItems)

        binding.sideImage.setOnClickListener {
            // Likes the first brand in brandsList, and sends id 0 if the list is empty. The icon
            // then updates through the isFavoriteBrandState collector.
            binding.mViewModel?.brandLikeAction(model.brandsList?.items?.firstOrNull()?.id ?: 0)
        }

        binding.brandLogo.loadImage(model.brandsList?.items?.firstOrNull()?.brandZone?.url)

        binding.brandImage.loadImage(model.topBanner)

        // The banner title is taken from the first novelty product's brand, so it stays empty when
        // there are no novelties.
        binding.bannerTitle.text = model.noveltyModel?.products?.firstOrNull()?.brand

        binding.brandTitle.text = model.linkModel?.title
        binding.brandTitle.setOnClickListener {
            // Opens the brand's web page. A null link is passed as an empty string.
            startPage(
                R.id.webViewFragment,
                WebViewFragmentArgs(model.linkModel?.webViewLink.orEmpty()).toBundle(),
            )
        }

        binding.footerLayout.makeGone()
        binding.mViewModel?.isProgress?.set(false)

        binding.footerImage.setOnClickListener {
            // Shares the first brand's link as plain intent text through the system chooser, using
            // the MIME type from the string resource.
            val shareLink = Intent(Intent.ACTION_SEND).apply {
                type = getString(R.string.text_share_type)
                putExtra(
                    Intent.EXTRA_TEXT,
                    model.brandsList?.items?.firstOrNull()?.brandLink,
                )
            }
            startActivity(
                Intent.createChooser(
                    shareLink,
                    getString(R.string.text_link_share),
                ),
            )
        }
    }

    /**
     * Basket toggle for a carousel item. Two or more offers go through offer selection, an item
     * already in the basket is removed by its first offer id, and anything else adds its first
     * offer.
     */
    private fun addToBasket(model: ProductRelatedModel?) {
        // The observer is registered before the sheet is opened, so the selection it returns under
        // SELECT_OFFER_KEY is handled here. isForBasketElseFavorites is true for this path.
        if (model?.offers != null && model.offers?.size!! >= 2) {
            // Every offer picked in the bottom sheet is added separately; the dialog is shown once all are added
            currentController()?.observeNavigationResult("SELECT_OFFER_KEY") { offers: ArrayList<CartItem> ->
                val addedCount = AtomicInteger(0)
                val offersCount = offers.size
                offers.forEach { item ->
                    viewModel.addToBasketNew(
                        item.id,
                        {
                            viewModel.sendCommerceEvent(
                                CommerceItem(
                                    model.id.toString(),
                                    model.price?.current?.toInt() ?: 0,
                                    model.brand.toString(),
                                ),
                                EventsType.ADD_TO_CARD,
                            )

                            // The confirmation dialog appears once, after the last success. For
                            // example, with 3 offers chosen it shows on the third success with
                            // empty capacity and image and no price. With 1 offer it shows that
                            // offer's capacity, image and matching price. If any add fails, the
                            // count never reaches the total and only the error sheet is shown.
                            if (addedCount.incrementAndGet() == offersCount) {
                                AddedToBasketTopDialogFragment.newInstance(
                                    model.offers?.firstOrNull()?.images?.firstOrNull()?.url.orEmpty(),
                                    model.brand.orEmpty(),
                                    model.name.orEmpty(),
                                    if (offers.size == 1) offers.first().capacity else "",
                                    if (offers.size == 1) offers.first().image else "",
                                    if (offers.size == 1) model.offers?.find { it.id == item.id }?.price else null,
                                    {
                                        (activity as MainActivity).switchNavView(MainActivity.selectTabBasket)
                                    },
                                ).show(
                                    childFragmentManager,
                                    "TAG",
                                )
                            }

                            // Analytics is recorded for every successful offer, not only the last
                            // one.
                            AnalyticsTracker.addToCart(
                                model.id.toString(),
                                model.name.orEmpty(),
                                model.price?.current?.toDouble() ?: 0.0,
                                "",
                                0
                            )
                        },
                        { message -> error.invoke(message) },
                    )
                }
            }
            currentController()?.navigate(
                R.id.selectOfferBottomSheet,
                SelectOfferBottomSheetArgs(
                    productId = model.id,
                    isForBasketElseFavorites = true,
                    isFromCustomBrandZone = true,
                ).toBundle(),
                null,
            )
            // Stops here so the single-offer add below does not also run.
            return
        }

        model?.hasOffers

        if (model?.inBasket == true) {
            // Removes the first offer, or id 0 when the product has none. Success needs no UI, and
            // failures go to the error sheet.
            viewModel.removeFromBasket(
                model.offers?.firstOrNull()?.id ?: 0L,
                { },
                { message -> error.invoke(message) },
            )
            return
        }

        // Adds the first offer, or id 0 when there is none. On success it sends the cart event and
        // shows the dialog, using the first offer's first property name and image as the variant
        // details.
        viewModel.addToBasketNew(
            model?.offers?.firstOrNull()?.id ?: 0L,
            {
                viewModel.sendCommerceEvent(
                    CommerceItem(
                        model?.id.toString(),
                        model?.price?.current?.toInt() ?: 0,
                        model?.brand.toString(),
                    ),
                    EventsType.ADD_TO_CARD,
                )

                Objects.toString(model?.price)

                AddedToBasketTopDialogFragment.newInstance(
                    model?.offers?.firstOrNull()?.images?.firstOrNull()?.url.orEmpty(),
                    model?.brand.orEmpty(),
                    model?.name.orEmpty(),
                    model?.offers?.firstOrNull()?.props?.firstOrNull()?.name.orEmpty(),
                    model?.offers?.firstOrNull()?.props?.firstOrNull()?.image?.url.orEmpty(),
                    model?.offers?.firstOrNull()?.price,
                    {
                        (activity as MainActivity).switchNavView(MainActivity.selectTabBasket)
                    },
                ).show(
                    childFragmentManager,
                    "TAG",
                )
            },
            { message -> error.invoke(message) },
        )
    }
}

/**
 * GONE removes the view from layout as well as hiding it, so the space it used collapses.
 */
internal fun View.makeGone() {
    visibility = View.GONE
}

/**
 * Restores the view so it is both drawn and included in layout.
 */
internal fun View.makeVisible() {
    visibility = View.VISIBLE
}
