/*
 * Renders a product details screen from the flows of ProductDetailsViewModelNew and sends user
 * actions back to it. onViewCreated binds the layout, then the collectors started in observe,
 * initViews and initExtra redraw parts of the screen whenever product, reviews, selected offer,
 * basket button or extra-list state emits. Choosing a capacity or shade calls
 * viewModel.selectOffer, and the new id re-runs the combined collector. Adding an item that has
 * offers goes through getOffers, then the offersState collector, which saves brand, name and image
 * and opens the offer sheet, then the saved state handle, which returns the chosen CartItems to
 * addSelectedOffersToBasket. Destinations absent from the current nav graph open in PageActivity
 * through openPage.
 */
package ru.fenlator.android.productnew.presentation

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout

import dagger.android.support.AndroidSupportInjection

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.PageActivity
import ru.fenlator.android.catalog.presentation.brands.BrandZoneFragmentArgs
import ru.fenlator.android.catalog.presentation.custombrandzone.CustomBrandZoneFragmentArgs
import ru.fenlator.android.core.data.models.Image
import ru.fenlator.android.core.presentation.delegates.ProductDetailsDelegate
import ru.fenlator.android.databinding.FragmentProductDetailsNewBinding
import ru.fenlator.android.product.domain.model.CartItem
import ru.fenlator.android.product.presentation.dialogs.AddedToBasketTopDialogFragment
import ru.fenlator.android.product.presentation.enums.ProductStatusEnum
import ru.fenlator.android.product.presentation.imagesslider.ProductDetailsFullSliderFragmentArgs
import ru.fenlator.android.product.presentation.offers.SelectOfferBottomSheetArgs
import ru.fenlator.android.product.presentation.storestock.AvailableInStoresFragmentArgs
import ru.fenlator.android.product.presentation.storestock.StoreListTransferHolder
import ru.fenlator.android.product.presentation.warning.WarningBottomSheet
import ru.fenlator.android.productnew.domain.model.product.DolyameModel
import ru.fenlator.android.productnew.domain.model.product.LinkType
import ru.fenlator.android.productnew.domain.model.product.PriceInfoModel
import ru.fenlator.android.productnew.domain.model.product.ProductLinkModel
import ru.fenlator.android.productnew.domain.model.product.ProductImageModel
import ru.fenlator.android.productnew.domain.model.product.ProductOfferModel
import ru.fenlator.android.productnew.domain.model.product.StoresInfoModel
import ru.fenlator.android.productnew.presentation.adapter.ProductDetailsImageCarouselAdapter
import ru.fenlator.android.productnew.presentation.adapter.RelatedProductsAdapterNew
import ru.fenlator.android.productnew.presentation.adapter.ReviewsAdapterNew
import ru.fenlator.android.productnew.presentation.adapter.ViewedProductsAdapter
import ru.fenlator.android.productnew.presentation.dialog.ChooseSpecificPropsBottomSheetNew
import ru.fenlator.android.productnew.presentation.dialog.DolyamiBottomSheet
import ru.fenlator.android.productnew.presentation.state.BasketButtonState
import ru.fenlator.android.productnew.presentation.state.ProductCarouselState
import ru.fenlator.android.productnew.presentation.state.ProductUiEvent
import ru.fenlator.android.review.presentation.allreviews.AllReviewsFragmentArgs
import ru.fenlator.android.review.presentation.createreview.CreateReviewFragmentArgs
import ru.fenlator.android.review.presentation.dialogs.LoginOrRegisterDialogFragment
import ru.fenlator.android.review.presentation.reviewdetails.ReviewDetailsFragmentArgs
import ru.fenlator.android.webview.presentation.webviews.WebViewFragmentArgs

import unnamed.AtomPlayerFragmentArgs
import unnamed.BrandBanner
import unnamed.CommentModel
import unnamed.ReviewsDomainModel
import unnamed.HorizontalSpaceDecoration
import unnamed.ProductDetailModel
import unnamed.RelatedProductModel
import unnamed.ViewedProductModel
import unnamed.addStatusLabel
import unnamed.dp
import unnamed.dpToPx
import unnamed.formatPrice
import unnamed.isPreOrder
import unnamed.loadFromUrl
import unnamed.loadWithGlide
import unnamed.onClick
import unnamed.showIf
import unnamed.toOffer
import unnamed.toPrice
import unnamed.toReviewDetails
import unnamed.toText
import unnamed.toTransferList

import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

/**
 * Fragment inflated from fragment_product_details_new; its fields are injected in onCreate, so
 * viewModel, which reads viewModelFactory lazily, must not be touched before onCreate runs.
 */
class ProductDetailsFragmentNew : Fragment(R.layout.fragment_product_details_new) {

    /**
     * Set in onViewCreated; every helper reads it through binding, so a call before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentProductDetailsNewBinding

    /**
     * Created in initCarousel with the view lifecycle owner; displayImages submits into its inner
     * adapter, so initCarousel has to run before the product collector first emits.
     */
    private lateinit var carouselAdapter: ProductDetailsImageCarouselAdapter

    @Inject
    lateinit var eventDelegate: ProductDetailsDelegate

    /**
     * Whether the description block is expanded. The setter touches binding, so it may only be
     * assigned after onViewCreated; false shows the fade gradient and true hides it. initOptions
     * resets it to false whenever it adds a tab, and initOptionsToggle flips it.
     */
    var expanded = false
        set(value) {
            field = value
            binding.descriptionGradient.visibility = if (!value) View.VISIBLE else View.GONE
        }

    /**
     * Built in checkProductAvailability and read by openStoresList; the buttons that call
     * openStoresList are wired only after that method has run, which keeps this lateinit set
     * before use.
     */
    private lateinit var shopSelectorBundle: Bundle

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ProductDetailsViewModelNew by viewModels { viewModelFactory }

    /**
     * Brand, name and image of the product last emitted by offersState, kept so
     * addSelectedOffersToBasket can fill the added-to-basket dialog after the offer sheet returns.
     * Empty until the first such emission.
     */
    private var image = ""
    private var brand = ""
    private var name = ""

    /**
     * Adapter for the recommended list; its callbacks open a product, toggle the wishlist and
     * toggle the basket, using the same shared helpers as the related adapter.
     */
    private val recommendProductsAdapter = RelatedProductsAdapterNew(
        { openRecommendedProduct(it) },
        { productId, inWishlist, callback ->
            recommendWishlistToggle(
                productId,
                inWishlist,
                callback
            )
        },
        { product, callback ->
            recommendBasketToggle(
                product,
                callback
            )
        }
    )

    /**
     * Same wiring as recommendProductsAdapter but for related products; only the go-to-basket
     * callback handed to the dialog differs.
     */
    private val relatedProductsAdapter = RelatedProductsAdapterNew(
        { openRelatedProduct(it) },
        { productId, inWishlist, callback ->
            relatedWishlistToggle(
                productId,
                inWishlist,
                callback
            )
        },
        { product, callback ->
            relatedBasketToggle(
                product,
                callback
            )
        }
    )

    /**
     * Adapter for recently viewed products; its basket callback takes only the product, so
     * viewedBasketToggle reports no result back to the list item.
     */
    private val viewedProductsAdapter = ViewedProductsAdapter(
        { openViewedProduct(it) },
        { productId, inWishlist, callback ->
            viewedWishlistToggle(
                productId,
                inWishlist,
                callback
            )
        },
        ::viewedBasketToggle
    )

    /**
     * Store list from the last product passed to checkProductAvailability; openStoresList hands it
     * over through StoreListTransferHolder instead of the bundle.
     */
    private var storesInfoList: List<StoresInfoModel> = emptyList()

    private val binding
        get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields, which the lazy viewModel lookup and the eventDelegate
        // collector in observe rely on.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentProductDetailsNewBinding.bind(view)
        // The carousel adapter must exist before initViews starts the productState collector that
        // calls displayImages, and observe registers its collectors before initViews triggers
        // loadData.
        initCarousel()
        observe()
        initViews()
        initExtra()
    }

    /**
     * Each of the three open helpers pushes another instance of this screen for the tapped id,
     * widening the Int id to the Long argument and using the sliding animations.
     */
    private fun openRecommendedProduct(productId: Int) {
        findNavController().navigate(
            R.id.productDetailsFragmentNew,
            ProductDetailsFragmentNewArgs(productId.toLong()).toBundle(),
            navOptionsSlidingAnim
        )
    }

    private fun openRelatedProduct(productId: Int) {
        findNavController().navigate(
            R.id.productDetailsFragmentNew,
            ProductDetailsFragmentNewArgs(productId.toLong()).toBundle(),
            navOptionsSlidingAnim
        )
    }

    private fun openViewedProduct(productId: Int) {
        findNavController().navigate(
            R.id.productDetailsFragmentNew,
            ProductDetailsFragmentNewArgs(productId.toLong()).toBundle(),
            navOptionsSlidingAnim
        )
    }

    /**
     * The three wishlist toggles differ only by name; each forwards the adapter's current wishlist
     * flag and result callback to wishlistAction.
     */
    private fun recommendWishlistToggle(
        productId: Long,
        isInWishlist: Boolean,
        callback: (Boolean) -> Unit
    ) {
        wishlistAction(productId, isInWishlist, callback)
    }

    private fun relatedWishlistToggle(
        productId: Long,
        isInWishlist: Boolean,
        callback: (Boolean) -> Unit
    ) {
        wishlistAction(productId, isInWishlist, callback)
    }

    private fun viewedWishlistToggle(
        productId: Long,
        isInWishlist: Boolean,
        callback: (Boolean) -> Unit
    ) {
        wishlistAction(productId, isInWishlist, callback)
    }

    /**
     * Products with offers are not added directly: getOffers makes the view model emit
     * offersState, which opens the offer sheet. Otherwise basketAction gets the negated inBasket
     * flag, the adapter callback receives the result, and a true result also shows the added
     * dialog whose go-to-basket action switches the bottom tab.
     */
    private fun recommendBasketToggle(product: RelatedProductModel, callback: (Boolean) -> Unit) {
        if (product.hasOffers) {
            viewModel.getOffers(product.productId.toLong(), product.brand, product.name, product.image)
        } else {
            basketAction(product.productId.toLong(), !product.inBasket) { success ->
                callback(success)
                if (success) {
                    addedToBasketDialog(product, ::showBasketTabFromRecommended)
                }
            }
        }
    }

    /**
     * Same flow as recommendBasketToggle, for the related list.
     */
    private fun relatedBasketToggle(product: RelatedProductModel, callback: (Boolean) -> Unit) {
        if (product.hasOffers) {
            viewModel.getOffers(product.productId.toLong(), product.brand, product.name, product.image)
        } else {
            basketAction(product.productId.toLong(), !product.inBasket) { success ->
                callback(success)
                if (success) {
                    addedToBasketDialog(product, ::showBasketTabFromRelated)
                }
            }
        }
    }

    /**
     * Viewed items use the same offers-or-basket split, but no result goes back to the adapter; on
     * a true result the dialog is built straight from the viewed model with empty capacity and
     * offer image.
     */
    private fun viewedBasketToggle(product: ViewedProductModel) {
        if (product.hasOffers) {
            viewModel.getOffers(product.id.toLong(), product.brand, product.name, product.image)
        } else {
            basketAction(product.id.toLong(), !product.inBasket) { success ->
                if (success) {
                    AddedToBasketTopDialogFragment.newInstance(
                        product.image,
                        product.brand,
                        product.name,
                        "",
                        "",
                        product.price.toPrice(),
                        ::showBasketTabFromViewed
                    ).show(childFragmentManager, ADDED_TO_BASKET_DIALOG)
                }
            }
        }
    }

    /**
     * Looks up the offer whose id equals the product id to fill the capacity text and price; when
     * no offer matches, the price argument is null.
     */
    private fun addedToBasketDialog(product: RelatedProductModel, onGoToBasket: () -> Unit) {
        val offer = product.offers.firstOrNull { it.id == product.productId.toLong() }
        AddedToBasketTopDialogFragment.newInstance(
            product.image,
            product.brand,
            product.name,
            offer?.props?.first()?.value.toString(),
            "",
            offer?.price?.toPrice(),
            onGoToBasket
        ).show(childFragmentManager, ADDED_TO_BASKET_DIALOG)
    }

    /**
     * The four basket-tab helpers are identical: each selects the basket item on the activity's
     * nav_view BottomNavigationView.
     */
    private fun showBasketTabFromViewed() {
        val navigationView = requireActivity().findViewById<BottomNavigationView>(R.id.nav_view)
        navigationView.selectedItemId = R.id.menu_bottom_basket
    }

    private fun showBasketTabFromRelated() {
        val navigationView = requireActivity().findViewById<BottomNavigationView>(R.id.nav_view)
        navigationView.selectedItemId = R.id.menu_bottom_basket
    }

    private fun showBasketTabFromRecommended() {
        val navigationView = requireActivity().findViewById<BottomNavigationView>(R.id.nav_view)
        navigationView.selectedItemId = R.id.menu_bottom_basket
    }

    private fun showBasketTabAfterAdd() {
        val navigationView = requireActivity().findViewById<BottomNavigationView>(R.id.nav_view)
        navigationView.selectedItemId = R.id.menu_bottom_basket
    }

    /**
     * A true flag deletes the item and reports the negation of the view model's result; a false
     * flag adds it and reports the result as is. Example: a delete that calls back true reaches
     * actionResult as false.
     */
    private fun basketAction(id: Long, inBasket: Boolean, actionResult: (Boolean) -> Unit) {
        if (inBasket) {
            viewModel.deleteFromBasketSimilar(id) { actionResult(!it) }
        } else {
            viewModel.addToBasketSimilar(id) { actionResult(it) }
        }
    }

    /**
     * Unlike basketAction, both branches pass the view model's result through unchanged; true
     * removes from the wishlist, false adds.
     */
    private fun wishlistAction(id: Long, inWishlist: Boolean, actionResult: (Boolean) -> Unit) {
        if (inWishlist) {
            viewModel.deleteFromWishlistSimilar(id) { actionResult(it) }
        } else {
            viewModel.addToWishlistSimilar(id) { actionResult(it) }
        }
    }

    /**
     * Sends the product link as plain text through the system share chooser with a fixed title.
     */
    fun shareUrl(urlToShare: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, urlToShare)
        intent.type = "text/plain"
        startActivity(Intent.createChooser(intent, "Отправка ссылки"))
    }

    /**
     * Runs on every combined emission after the selector setup and refreshes price, wishlist
     * state, stock label and the gold or bonus line for the chosen offer. It also rebuilds
     * shopSelectorBundle and storesInfoList, which openStoresList reads later.
     */
    private fun checkProductAvailability(product: ProductDetailModel, selectedOfferId: Long) {
        val hidePrice = product.hidePrice
        val isSalon = product.isSalon
        storesInfoList = product.storesInfo
        shopSelectorBundle = AvailableInStoresFragmentArgs(
            getString(R.string.available_in_stores_title),
            getString(R.string.available_in_stores_description),
            true,
            getString(R.string.available_in_stores_select)
        ).toBundle()

        // Fallback chain: the offer with the selected id, else the first offer, else an offer
        // built from the product itself carrying its wishlist flag and gold price, so the rest of
        // the method always has an offer.
        val offer = product.offers.find { it.id == selectedOfferId }
            ?: product.offers.firstOrNull()
            ?: product.toOffer().copy(inWishlist = product.inWishlist, goldPrice = product.goldPrice)
        // Stock is summed over the offer's stores; amounts 2, 0 and 1 give 3, so the offer counts
        // as available, while an empty store list gives 0 and out of stock.
        val totalStock = offer.storesInfo.sumOf { it.productAmount }
        val isAvailable = totalStock > 0
        with(binding) {
            formatPrices(offer.price)
            favoriteButton.isSelected = offer.inWishlist
            // The stores button is hidden only when the price is shown and the product is not a
            // salon item; either hidePrice or isSalon shows it.
            availableInStoresButton.visibility = if (!hidePrice && !isSalon) View.GONE else View.VISIBLE
            availableInStoresButton.onClick { openStoresList() }
            // Branch order sets priority: a salon product shows the salon text even with zero
            // stock, and the online-store text appears only when stock exists and onlyOffline is
            // false.
            inStockStatus.text = when {
                isSalon -> getString(R.string.in_salon)
                !isAvailable -> getString(R.string.out_of_stock)
                product.onlyOffline -> getString(R.string.visible_in_store)
                else -> getString(R.string.in_online_store)
            }

            // Null gold price and bonus count as 0.0; with goldPrice null and bonus 150.0, a shown
            // price and a non-salon product, the line is visible.
            val shouldBeVisible =
                ((offer.goldPrice ?: 0.0) > 0.0 || (offer.price.bonus ?: 0.0) > 0.0) && !hidePrice && !isSalon
            goldPriceText.visibility = if (shouldBeVisible) View.VISIBLE else View.GONE

            // Gold price wins over bonus: with both above zero the gold text is shown without an
            // icon. With neither, the text keeps its old value, but the line is already hidden
            // above.
            when {
                (offer.goldPrice ?: 0.0) > 0.0 -> {
                    // Clears any bonus icon that an earlier emission set on this reused view.
                    goldPriceText.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                    goldPriceText.text =
                        getString(R.string.gold_price_for_product, formatPrice(offer.goldPrice!!))
                }
                (offer.price.bonus ?: 0.0) > 0.0 -> {
                    goldPriceText.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.bonus_icon,
                        0
                    )
                    goldPriceText.text =
                        getString(R.string.bonus_price_for_product, formatPrice(offer.price.bonus))
                }
            }
        }
    }

    /**
     * Publishes the store list through StoreListTransferHolder, then opens the stores screen in
     * PageActivity with the bundle built in checkProductAvailability.
     */
    private fun openStoresList() {
        StoreListTransferHolder.put(storesInfoList.toTransferList())
        openPage(R.id.availableInStoresFragment, shopSelectorBundle)
    }

    /**
     * A non-null, non-zero old price produces two coloured parts: the current price, two spaces,
     * then the old price, each span covering just the text appended for it. Otherwise only the
     * current price is shown; an old price of 0.0 falls through to the plain line.
     */
    private fun formatPrices(price: PriceInfoModel?) {
        if (price?.old != null && price.old != 0.0) {
            val builder = SpannableStringBuilder()
            val currentPriceSpan = ForegroundColorSpan(requireContext().getColor(R.color.red_price))
            val currentStart = builder.length
            builder.append(getString(R.string.price_format, formatPrice(price.current)))
            builder.setSpan(currentPriceSpan, currentStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append("  ")
            val oldPriceSpan = ForegroundColorSpan(requireContext().getColor(R.color.purple_basket))
            val oldStart = builder.length
            builder.append(getString(R.string.price_format, formatPrice(price.old)))
            builder.setSpan(oldPriceSpan, oldStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.priceText.text = builder
            return
        }
        binding.priceText.text = getString(R.string.price_format, formatPrice(price?.current))
    }

    /**
     * Authorized users go to the review form, in place when the nav graph has it; others get the
     * login dialog, whose next action opens the login screen in PageActivity and dismisses the
     * dialog.
     */
    private fun createReview(productId: Long) {
        if (viewModel.userIsAuthorized()) {
            navigateToReviewScreen(
                R.id.createReviewFragment,
                CreateReviewFragmentArgs(productId).toBundle()
            )
        } else {
            val dialog = LoginOrRegisterDialogFragment()
            dialog.setOnNextClick { defaultNextClick(dialog) }
            dialog.show(childFragmentManager, "LoginOrRegisterDialogFragment")
        }
    }

    private fun defaultNextClick(bottomSheet: LoginOrRegisterDialogFragment) {
        openPage(R.id.loginOrRegisterScreenFragment)
        bottomSheet.dismiss()
    }

    /**
     * Shows and loads the banner and makes it open the custom brand zone for the brandId passed
     * in; observe calls this on every emission where the product has a banner.
     */
    private fun initBrandBanner(brandBanner: BrandBanner, brandId: String) {
        binding.apply {
            brandBannerImageView.visibility = View.VISIBLE
            brandBannerImageView.loadFromUrl(brandBanner.image)
            brandBannerImageView.setOnClickListener {
                findNavController().navigate(
                    R.id.customBrandZoneFragment,
                    CustomBrandZoneFragmentArgs(brandId).toBundle(),
                    null
                )
            }
        }
    }

    /**
     * Draws up to five capacity buttons, one per offer in list order; offers past the fifth get no
     * button. With a single offer the container stays hidden although its button is still set up.
     * Tapping a button calls selectCapacityOffer, and the new selection re-runs this method
     * through observe.
     */
    private fun initCapacity(product: ProductDetailModel, selectedOfferId: Long) {
        val offers = product.offers
        if (offers.isEmpty()) return

        binding.volumeButtonsContainer.visibility =
            if (offers.isNotEmpty() && offers.size > 1) View.VISIBLE else View.GONE

        val buttons = listOf(
            binding.capacityButton1,
            binding.capacityButton2,
            binding.capacityButton3,
            binding.capacityButton4,
            binding.capacityButton5
        )
        val notBuyMessageTextView = listOf(
            binding.textNotBuyMessageFirst,
            binding.textNotBuyMessageSecond,
            binding.textNotBuyMessageThird,
            binding.textNotBuyMessageFourth,
            binding.textNotBuyMessageFifth
        )
        // Example with three offers: buttons 1 to 3 are visible and their messages INVISIBLE so
        // they keep their space, while buttons 4 and 5 and their messages are GONE.
        buttons.forEachIndexed { index, button ->
            val hasOffer = index < offers.size
            button.visibility = if (hasOffer) View.VISIBLE else View.GONE
            notBuyMessageTextView[index].visibility = if (hasOffer) View.INVISIBLE else View.GONE
        }

        // Reserve space for the hint when any shown offer can't be bought right away
        val hasUnavailableOffer = offers.take(buttons.size).any { !it.inStock || it.isPreOrder() }
        binding.capacityAvailabilityHint.visibility = if (hasUnavailableOffer) View.VISIBLE else View.GONE

        // A selected id that matches no offer falls back to the first offer.
        val selectedOffer = offers.find { it.id == selectedOfferId } ?: offers.first()

        // Starts on the first button so one is always checked, even when the selected offer sits
        // past the fifth and has no button.
        var checkedId = buttons.first().id
        offers.take(buttons.size).forEachIndexed { index, offer ->
            val capacity = offer.props.firstOrNull { it.code == VOLUME }?.value
                ?: offer.name
            val button = buttons[index]
            val notBuy = notBuyMessageTextView[index]
            val inStock = offer.inStock
            button.setText(capacity)
            button.inStock = inStock
            // Pre-order takes precedence over out of stock here, the reverse of initProps;
            // messages for offers that match neither keep the INVISIBLE state set above.
            if (offer.isPreOrder()) {
                notBuy.visibility = View.VISIBLE
                notBuy.text = getString(R.string.pre_order)
            } else if (!inStock) {
                notBuy.visibility = View.VISIBLE
                notBuy.text = getString(R.string.out_of_stock)
            }
            // For one brand name, compared in lowercase, the message text uses the purple_basket
            // colour.
            if (product.brand.lowercase() == "dior") {
                notBuy.setTextColor(requireContext().getColor(R.color.purple_basket))
            }
            if (offer.id == selectedOffer.id) checkedId = button.id
            button.setOnClickListener { selectCapacityOffer(offer) }
        }
        binding.toggleGroup.check(checkedId)
    }

    /**
     * Forwards the tapped offer id; the view model's selectedOfferId flow then drives the redraw.
     */
    private fun selectCapacityOffer(model: ProductOfferModel) {
        viewModel.selectOffer(model.id)
    }

    /**
     * The slider gets the inner adapter of carouselAdapter; image taps call openFullSlider with
     * the position and the image list.
     */
    private fun initCarousel() {
        carouselAdapter = ProductDetailsImageCarouselAdapter(viewLifecycleOwner, ::openFullSlider)
        binding.productDetailsImagesSlider.adapter = carouselAdapter.adapter
        binding.productDetailsImagesSlider.visibility = View.VISIBLE
    }

    /**
     * Converts the carousel images to Image objects and opens the full-screen slider in
     * PageActivity at the tapped position.
     */
    private fun openFullSlider(initialSliderPosition: Int, images: List<ProductImageModel>) {
        openPage(
            R.id.productDetailsFullSliderFragment,
            ProductDetailsFullSliderFragmentArgs(
                images.map { Image(it.id, it.url) }.toTypedArray(),
                initialSliderPosition
            ).toBundle()
        )
    }

    /**
     * The carousel takes a single state item holding every image, so each call replaces the whole
     * content; an empty image list still submits one state.
     */
    private fun displayImages(imagesList: List<ProductImageModel>) {
        val state = ProductCarouselState(images = imagesList)
        carouselAdapter.adapter.submitList(listOf(state))
    }

    /**
     * The empty placeholder needs both allowComment and no comments, while the list block shows
     * whenever comments exist. A new ReviewsAdapterNew is created on every call and replaces the
     * previous one.
     */
    @Suppress("LongMethod")
    private fun initComments(comments: ReviewsDomainModel, product: ProductDetailModel) {
        val noReviewsView = binding.emptyReviewItem.root
        if (product.allowComment && comments.comments.isEmpty()) {
            noReviewsView.visibility = View.VISIBLE
        } else {
            noReviewsView.visibility = View.GONE
        }
        binding.emptyReviewItem.actionButton.setOnClickListener {
            createReview(product.id)
        }

        val reviewView = binding.reviewItem.root
        if (comments.comments.isNotEmpty()) {
            reviewView.visibility = View.VISIBLE
        } else {
            reviewView.visibility = View.GONE
        }

        val reviews = binding.reviewItem
        if (comments.comments.isNotEmpty()) {
            // Padding and background are set only when comments exist; with none, the block is
            // GONE anyway.
            reviews.root.setPadding(0, 16.dp, 0, 16.dp)
            reviews.root.setBackgroundResource(R.color.gray_light)
        }

        reviews.textViewFirst.text = comments.rating.toString()
        // The bar gets the rating divided by five; a rating of 4.5 is set as 0.9.
        reviews.ratingBar.rating = (comments.rating / 5.0).toFloat()
        reviews.textViewSecond.text = "${comments.allCount} ${comments.allCountTxt}"

        // INVISIBLE rather than GONE keeps the button's space when comments are not allowed.
        reviews.button.visibility = if (!product.allowComment) View.INVISIBLE else View.VISIBLE
        reviews.button.setOnClickListener {
            // Unlike createReview, the login dialog here switches the bottom tab to profile
            // instead of opening the login screen.
            if (viewModel.userIsAuthorized()) {
                navigateToReviewScreen(
                    R.id.createReviewFragment,
                    CreateReviewFragmentArgs(product.id).toBundle()
                )
            } else {
                val dialog = LoginOrRegisterDialogFragment()
                dialog.setOnNextClick {
                    requireActivity().findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId =
                        R.id.menu_bottom_profile
                    dialog.dismiss()
                }
                dialog.show(childFragmentManager, "LoginOrRegisterDialogFragment")
            }
        }

        // Item taps open review details; the all-reviews callback gets a flag from the adapter and
        // pairs it with this product's id.
        val reviewsAdapter = ReviewsAdapterNew(
            { openReviewDetails(it) },
            { toAllReviews(it, product.id) },
            product.allowComment
        )
        binding.reviewItem.recyclerView.adapter = reviewsAdapter
        reviewsAdapter.submitList(comments.comments)
    }

    /**
     * Converts the comment into review details arguments and opens the screen in place or through
     * PageActivity.
     */
    private fun openReviewDetails(review: CommentModel) {
        navigateToReviewScreen(
            R.id.reviewDetailsFragment,
            ReviewDetailsFragmentArgs(review.toReviewDetails()).toBundle()
        )
    }

    /**
     * Shows the title, opens the detail sheet with the model on tap, and sets the second line to
     * the first part's cost followed by the per-month text. observe calls this only when the
     * selected offer carries dolyameData.
     */
    private fun initDolyami(dolyameModel: DolyameModel) {
        binding.apply {
            dolyamiTitle.visibility = View.VISIBLE
            dolyamiTitle.setOnClickListener {
                DolyamiBottomSheet.newInstance(dolyameModel).show(childFragmentManager, DOLYAMI_DIALOG)
            }
            dolyamiTitleSecond.text = "${dolyameModel.parts[0].cost} ${getString(R.string.per_month)}"
        }
    }

    /**
     * Each of the three sections is shown and filled only when its list is non-empty; this
     * collector never hides a section again. It runs in the view lifecycle scope, so it stops with
     * the view.
     */
    private fun initExtra() {
        viewModel.extraState.onEach {
            if (!it.extra?.related.isNullOrEmpty()) {
                binding.relatedTitle.visibility = View.VISIBLE
                binding.relatedRecyclerView.apply {
                    visibility = View.VISIBLE
                    // The decoration is added only once per RecyclerView, so repeated emissions do
                    // not stack extra 12 dp gaps.
                    if (itemDecorationCount == 0) addItemDecoration(HorizontalSpaceDecoration(12.dp, 0))
                    layoutManager =
                        LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                    adapter = relatedProductsAdapter
                }
                relatedProductsAdapter.submitList(it.extra!!.related)
            }
            if (!it.extra?.recommend.isNullOrEmpty()) {
                binding.recommendedTitle.visibility = View.VISIBLE
                binding.recommendedRecyclerView.apply {
                    visibility = View.VISIBLE
                    if (itemDecorationCount == 0) addItemDecoration(HorizontalSpaceDecoration(12.dp, 0))
                    layoutManager =
                        LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                    adapter = recommendProductsAdapter
                }
                recommendProductsAdapter.submitList(it.extra!!.recommend)
            }
            if (!it.extra?.viewed.isNullOrEmpty()) {
                binding.viewedTitle.visibility = View.VISIBLE
                binding.viewedRecyclerView.apply {
                    visibility = View.VISIBLE
                    if (itemDecorationCount == 0) addItemDecoration(HorizontalSpaceDecoration(12.dp, 0))
                    layoutManager =
                        LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                    adapter = viewedProductsAdapter
                }
                viewedProductsAdapter.submitList(it.extra!!.viewed)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Clears and rebuilds the link rows so repeated emissions do not duplicate them; each row is a
     * TextView with the questions icon, 10 dp icon padding and a 4 dp top margin that routes taps
     * to initLinksItemClick.
     */
    private fun initLinks(product: ProductDetailModel) {
        binding.run {
            giftButton.visibility = if (product.gift != null) View.VISIBLE else View.GONE
            giftButton.onClick { initLinksOnClick(product) }
            linkMessageContainer.removeAllViews()
            product.links.forEach { link ->
                val title = link.name
                TextView(linkMessageContainer.context).apply {
                    text = title
                    setCompoundDrawablesWithIntrinsicBounds(
                        linkMessageContainer.context.getDrawable(R.drawable.ic_questions),
                        null,
                        null,
                        null
                    )
                    compoundDrawablePadding = dpToPx(10)
                    setTextAppearance(R.style.TextStyle_ProductLink)
                    layoutParams = LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(0, dpToPx(4), 0, 0)
                    }
                    setOnClickListener {
                        initLinksItemClick(link)
                    }

                    linkMessageContainer.addView(this)
                }
            }
        }
    }

    /**
     * Opens the gift URL in the web view through PageActivity; with no gift nothing happens, and
     * the button is hidden in that case anyway.
     */
    private fun initLinksOnClick(product: ProductDetailModel) {
        product.gift?.let {
            openPage(
                R.id.webViewFragment,
                WebViewFragmentArgs(it.url).toBundle()
            )
        }
    }

    /**
     * A link without a value does nothing. LINK opens the value in the web view through
     * PageActivity; ARTICLE parses the value as a Long id and opens the player in place.
     */
    private fun initLinksItemClick(link: ProductLinkModel) {
        val value = link.value ?: return
        when (link.type) {
            LinkType.LINK -> openPage(
                R.id.webViewFragment,
                WebViewFragmentArgs(value).toBundle()
            )
            LinkType.ARTICLE -> findNavController().navigate(
                R.id.atomPlayerFragment,
                AtomPlayerFragmentArgs(value.toLong()).toBundle(),
                navOptionsSlidingAnim
            )
        }
    }

    private fun addNewTab(text: String) {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(text))
    }

    /**
     * Rebuilds the tabs in a fixed order, one per non-empty section among description, advantages,
     * usage and ingredients, and resets expanded to collapsed. It then renders the current tab and
     * adds a listener that renders each newly chosen tab. The capacity flag is true when the
     * product has at most one prop.
     */
    private fun initOptions(productOptions: ProductDetailModel) = binding.run {
        tabLayout.removeAllTabs()
        if (productOptions.description.isNotEmpty()) {
            addNewTab(resources.getString(R.string.description).uppercase())
            expanded = false
        }
        if (productOptions.advantages.isNotEmpty()) {
            addNewTab(resources.getString(R.string.advantages).uppercase())
            expanded = false
        }
        if (productOptions.usage.isNotEmpty()) {
            addNewTab(resources.getString(R.string.application).uppercase())
            expanded = false
        }
        if (productOptions.ingredients.isNotEmpty()) {
            addNewTab(resources.getString(R.string.composition).uppercase())
            expanded = false
        }
        descriptionCostBtn.onClick { initOptionsToggle(productOptions) }
        advantageCostBtn.onClick { initOptionsToggle(productOptions) }
        descriptionExpand.onClick { initOptionsToggle(productOptions) }
        // With no tabs, getTabAt returns null and the text becomes "null", which matches no branch
        // in findSelectedText, so the preview is left as it was.
        val currentTab = tabLayout.getTabAt(tabLayout.selectedTabPosition)
        findSelectedText(currentTab?.text.toString(), productOptions, productOptions.props.size <= 1)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                findSelectedText(tab.text.toString(), productOptions, productOptions.props.size <= 1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    /**
     * The order matters: showedLineCount sees the old state, then the flag flips, then showPreview
     * applies the line limit for the new state. Starting collapsed, the first call ends with
     * expanded true and 100 lines. The current text is reused, and the description flag is true
     * only when the first tab is selected.
     */
    private fun initOptionsToggle(product: ProductDetailModel) {
        showedLineCount(expanded)
        expanded = !expanded
        showPreview(
            info = binding.descriptionExpand.text.toString(),
            isExpanded = expanded,
            product = product,
            isDescription = binding.tabLayout.selectedTabPosition == 0,
            isShowCapacityValue = product.props.size <= 1
        )
    }

    /**
     * Tabs are matched by their uppercased title strings. Only the description branch passes the
     * product, so only it fills the feature rows through setProductOptions; the other tabs hide
     * them.
     */
    private fun findSelectedText(text: String, productOptions: ProductDetailModel, isShowCapacityValue: Boolean) {
        when (text) {
            resources.getString(R.string.description).uppercase() -> {
                showPreview(
                    info = productOptions.description,
                    isExpanded = expanded,
                    product = productOptions,
                    isDescription = true,
                    isShowCapacityValue = isShowCapacityValue
                )
            }
            resources.getString(R.string.advantages).uppercase() -> {
                showPreview(
                    info = productOptions.advantages,
                    isExpanded = expanded,
                    isShowCapacityValue = isShowCapacityValue
                )
            }
            resources.getString(R.string.application).uppercase() -> {
                showPreview(
                    info = productOptions.usage,
                    isExpanded = expanded,
                    isShowCapacityValue = isShowCapacityValue
                )
            }
            resources.getString(R.string.composition).uppercase() -> {
                showPreview(
                    info = productOptions.ingredients,
                    isExpanded = expanded,
                    isShowCapacityValue = isShowCapacityValue
                )
            }
        }
    }

    /**
     * Binds the share, brand, name, article number, video and favourite views. For one brand name,
     * compared in lowercase, the brand title opens the custom brand zone by brandXmlId; any other
     * brand opens the regular brand zone with its name and brandXmlId.
     */
    private fun initProduct(product: ProductDetailModel) = binding.run {
        shareButton.setOnClickListener { shareUrl(product.link) }
        productBrandTitle.run {
            text = product.brand
            setOnClickListener {
                if (product.brand.lowercase() == "dior") {
                    Navigation.findNavController(this).navigate(
                        R.id.customBrandZoneFragment,
                        CustomBrandZoneFragmentArgs(product.brandXmlId).toBundle(),
                        null
                    )
                } else {
                    Navigation.findNavController(this).navigate(
                        R.id.brandZoneFragment,
                        BrandZoneFragmentArgs(product.brand, brandXmlId = product.brandXmlId).toBundle(),
                        null
                    )
                }
            }
        }

        productName.text = product.name
        productArtId.text = product.artNumber

        // The video row shows only for non-null, non-empty button text.
        if (!product.videoButtonText.isNullOrEmpty()) {
            productVideoBtnWrapper.visibility = View.VISIBLE
        } else {
            productVideoBtnWrapper.visibility = View.GONE
        }

        productVideoBtnTxt.text = product.videoButtonText
        favoriteButton.setOnClickListener { onFavoriteClick(product) }

        productVideoBtnWrapper.setOnClickListener {
            openWebLink(product)
        }
    }

    /**
     * A null or non-numeric videoArticleId is ignored; a number opens the player with the sliding
     * animations.
     */
    private fun openWebLink(product: ProductDetailModel) {
        product.videoArticleId?.toLongOrNull()?.let { articleId ->
            findNavController().navigate(
                R.id.atomPlayerFragment,
                AtomPlayerFragmentArgs(articleId).toBundle(),
                navOptionsSlidingAnim
            )
        }
    }

    /**
     * Sends every offer of the product; which one changes is decided by the view model.
     */
    private fun onFavoriteClick(product: ProductDetailModel) {
        viewModel.onFavoriteButtonClick(product.offers)
    }

    /**
     * Used when the first prop code is SHADE. Several offers show the selector, exactly one shows
     * the single shade, and none hides both and returns after the colour rule. Image and value
     * come from the selected offer's SHADE prop and stay null when it has none.
     */
    private fun initProps(product: ProductDetailModel, selectedOfferId: Long) = binding.run {
        val offers = product.offers

        shadeSelector.visibility = if (offers.size > 1) View.VISIBLE else View.GONE
        singleShade.visibility = if (offers.size == 1) View.VISIBLE else View.GONE

        if (product.brand.lowercase() == "dior") {
            shadeNotBuyMessage.setTextColor(requireContext().getColor(R.color.purple_basket))
        }

        if (offers.isEmpty()) return@run

        val selectedOffer = offers.find { it.id == selectedOfferId } ?: offers.first()
        val offerProp =
            selectedOffer.props.find { it.code == SHADE }

        val inStock = selectedOffer.inStock
        val notBuy = shadeNotBuyMessage

        // Out of stock wins over pre-order here, the reverse of initCapacity.
        when {
            !inStock -> {
                notBuy.visibility = View.VISIBLE
                notBuy.text = getString(R.string.out_of_stock)
            }
            selectedOffer.isPreOrder() -> {
                notBuy.visibility = View.VISIBLE
                notBuy.text = getString(R.string.pre_order)
            }
            else -> notBuy.visibility = View.GONE
        }

        // The single-shade view gets no overlay or click handler, only the image and value.
        if (offers.size == 1) {
            singleShadeImage.loadFromUrl(offerProp?.image?.url)
            singleShadeValue.text = offerProp?.value
            return@run
        }

        shadeImage.loadWithGlide(offerProp?.image?.url)
        shadeValue.text = offerProp?.value
        // Out-of-stock shades are drawn at 30% opacity with the overlay visible.
        if (inStock) {
            shadeNotAvailableOverlay.visibility = View.GONE
            shadeImage.alpha = 1f
            shadeValue.alpha = 1f
        } else {
            shadeNotAvailableOverlay.visibility = View.VISIBLE
            shadeImage.alpha = .3f
            shadeValue.alpha = .3f
        }

        // The click is rebound on each call, so the sheet always receives the current selected id.
        shadeSelector.onClick {
            openPropsSheet(product, selectedOfferId)
        }
    }

    /**
     * Gives the sheet a copy of the offers, the selected id and whether a brand banner exists; the
     * chosen offer comes back through selectPropOffer.
     */
    private fun openPropsSheet(product: ProductDetailModel, selectedOfferId: Long) {
        val sheet = ChooseSpecificPropsBottomSheetNew.newInstance(
            ArrayList(product.offers),
            selectedOfferId,
            product.brandBanner != null
        )
        sheet.offerListener(::selectPropOffer)
        sheet.show(childFragmentManager, "ChooseSpecificPropsBottomSheet")
    }

    private fun selectPropOffer(model: ProductOfferModel) {
        viewModel.selectOffer(model.id)
    }

    /**
     * Picks the selected offer with the same fallback as checkProductAvailability, but without
     * copying the wishlist flag and gold price, then sets the reviews title, the availability row
     * and, when reviews exist, the comment block.
     */
    private fun initReviews(
        product: ProductDetailModel,
        reviews: ReviewsDomainModel?,
        selectedOfferId: Long
    ) {
        val selectedOffer =
            product.offers.find { it.id == selectedOfferId } ?: product.offers.firstOrNull() ?: product.toOffer()

        val inStock = selectedOffer.inStock

        binding.run {
            // The rating uses one decimal and a dot even where the locale formats with a comma;
            // rating 4.66 with 12 reviews gives 4.7, then the count and allCountTxt in
            // parentheses.
            if (reviews != null && reviews.allCount != 0) {
                reviewsTitle.text =
                    "${
                        String.format(
                            "%.1f",
                            reviews.rating
                        ).replace(',', '.')
                    } (${reviews.allCount} ${reviews.allCountTxt})"
            } else if (product.allowComment) {
                reviewsTitle.text = getString(R.string.add_review_first)
            } else {
                reviewsTitle.text = getString(R.string.no_reviews_yet)
            }

            reviewsTitle.onClick { initReviewsCount(reviews, product) }

            // In stock and offline only shows the store check text, out of stock hides the row,
            // and every other case shows the online-store text.
            if (inStock && product.onlyOffline) {
                availabilityTitle.visibility = View.VISIBLE
                availabilityTitle.text = getString(R.string.check_store_availability)
            } else if (!inStock) {
                availabilityTitle.visibility = View.GONE
            } else {
                availabilityTitle.visibility = View.VISIBLE
                availabilityTitle.text = getString(R.string.in_online_store)
            }

            // Taps open the stores list only for an in-stock offer; otherwise the row is hidden
            // anyway.
            availabilityTitle.onClick { initReviewsStoreClick(inStock) }
        }

        if (reviews != null) {
            initComments(reviews, product)
        }
    }

    /**
     * Existing reviews open the full list; with none, a tap starts a review only when commenting
     * is allowed and otherwise does nothing.
     */
    private fun initReviewsCount(
        reviews: ReviewsDomainModel?,
        product: ProductDetailModel
    ) {
        if (reviews != null && reviews.allCount != 0) {
            toAllReviews(product.allowComment, product.id)
            return
        }
        if (product.allowComment) {
            createReview(product.id)
        }
    }

    private fun initReviewsStoreClick(inStock: Boolean) {
        if (inStock) {
            openStoresList()
        }
    }

    private fun toAllReviews(allowComment: Boolean, productId: Long) {
        navigateToReviewScreen(
            R.id.allReviewsFragment,
            AllReviewsFragmentArgs(productId, allowComment).toBundle()
        )
    }

    /**
     * Adds the status bar height to the toolbar padding captured once here, so repeated inset
     * passes do not keep adding to it; the insets are returned unconsumed. Then it starts the
     * product collector and the first load.
     */
    private fun initViews() {
        val toolbarPaddingTop = binding.toolbar.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { view, insets ->
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            view.updatePadding(top = toolbarPaddingTop + statusBars.top)
            insets
        }

        val productId = ProductDetailsFragmentNewArgs.fromBundle(requireArguments()).productId

        binding.errorRetry.onClick {
            viewModel.loadData(productId)
        }
        // Loading hides the error even when isError is set, and content needs details with no
        // loading and no error. Example: isProgress true and isError true shows only the progress
        // bar. This collector draws the header parts; selectors, price and reviews come from the
        // combined collector in observe.
        viewModel.productState.onEach {
            val isError = it.isError && !it.isProgress
            val content = it.productDetails != null && !it.isProgress && !isError
            binding.progressBar.showIf(it.isProgress)
            binding.errorContainer.visibility = if (isError) View.VISIBLE else View.GONE
            binding.errorText.text = it.error ?: ""
            binding.mainContent.visibility = if (content) View.VISIBLE else View.GONE
            binding.bottomBar.visibility = if (content) View.VISIBLE else View.GONE
            binding.shareButton.visibility = if (content) View.VISIBLE else View.INVISIBLE
            val product = it.productDetails
            if (product != null) {
                // Images come from the offer matching product.selectedOfferId; a null id or no
                // match gives an empty carousel.
                val selectedOfferId = product.selectedOfferId
                val offer = product.offers.firstOrNull { offer ->
                    selectedOfferId != null && offer.id == selectedOfferId.toLong()
                }
                val images = offer?.images ?: emptyList()
                displayImages(images)
                showStatus(product)
                initProduct(product)
                initOptions(product)
                initLinks(product)
                initVisageConcept(product.visageConceptLink)
            }
        }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        // The first load starts only after the collector above is registered.
        viewModel.loadData(productId)

        binding.closeButton.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.consultLink.setOnClickListener {
            openPage(
                R.id.webViewFragment,
                WebViewFragmentArgs("https://store.example/consultants/?only_content=yes").toBundle()
            )
        }

        // The click is delegated to the view model, and the resulting look arrives through
        // basketButtonState.
        binding.basketButton.onClick { viewModel.onBasketButtonClick() }
    }

    /**
     * The row is hidden for a null or empty link; otherwise the clickable text is built.
     */
    private fun initVisageConcept(link: String?) {
        binding.visageConcept.visibility = if (!link.isNullOrEmpty()) View.VISIBLE else View.GONE
        if (!link.isNullOrEmpty()) {
            visageConceptText(link)
        }
    }

    /**
     * Uses the fragment's nav controller with sliding animations when the graph has the
     * destination, otherwise opens it in PageActivity.
     */
    private fun navigateToReviewScreen(destinationId: Int, args: Bundle) {
        val navController = findNavController()
        if (navController.graph.findNode(destinationId) != null) {
            navController.navigate(destinationId, args, navOptionsSlidingAnim)
        } else {
            openPage(destinationId, args)
        }
    }

    /**
     * combine emits only after all three flows have emitted once, then on any change; emissions
     * without product details are skipped.
     */
    private fun observe() {
        combine(
            viewModel.productState,
            viewModel.reviewsState,
            viewModel.selectedOfferId
        ) { productState, reviewsState, selectedOfferId ->
            Triple(productState, reviewsState, selectedOfferId)
        }.onEach { (productState, reviewsState, selectedOfferId) ->
            val details = productState.productDetails ?: return@onEach
            val offers = details.offers
            // The first offer's first prop code picks the selector; any other code, or no prop at
            // all, sets up neither.
            when (offers.firstOrNull()?.props?.firstOrNull()?.code) {
                SHADE -> initProps(details, selectedOfferId)
                VOLUME -> initCapacity(details, selectedOfferId)
            }
            // Sets shopSelectorBundle before initReviews wires the availability row whose tap
            // reads it.
            checkProductAvailability(details, selectedOfferId)
            initReviews(details, reviewsState.reviews, selectedOfferId)
            // dolyameData is read only from an offer with exactly the selected id, without the
            // fallback to the first offer used elsewhere.
            val selectedOffer = offers.firstOrNull { it.id == selectedOfferId }
            selectedOffer?.dolyameData?.let { initDolyami(it) }
            details.brandBanner?.let { initBrandBanner(it, details.brandXmlId) }
        }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        viewModel.basketButtonState.onEach { state ->
            updateBasketButton(state)
        }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        // The warning sheet reports back under this key; an absent flag reads as false.
        childFragmentManager.setFragmentResultListener(
            "warningResult",
            viewLifecycleOwner
        ) { _, bundle ->
            viewModel.onWarningResult(bundle.getBoolean("warningAccepted"))
        }

        // Collected only while the view is RESUMED, so the dialog is not shown while the screen is
        // paused.
        viewModel.showAddedDialogEvent
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .onEach { event ->
                when (event) {
                    is ProductUiEvent.ShowAddedToBasketDialog -> {
                        AddedToBasketTopDialogFragment.newInstance(
                            event.image,
                            event.brand,
                            event.productName,
                            event.capacity,
                            event.offerImage,
                            event.price,
                            ::showBasketTabAfterAdd
                        ).show(childFragmentManager, ADDED_TO_BASKET_DIALOG)
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        viewModel.showWarningEvent
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                // A sheet already shown under this tag blocks a second one.
                if (childFragmentManager.findFragmentByTag("warning") == null) {
                    WarningBottomSheet.newInstance(it, "warningResult")
                        .show(childFragmentManager, "warning")
                }
            }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        // A non-null event triggers a reviews reload and is reset to null, so the same event is
        // not handled again when the flow is collected next.
        eventDelegate.eventToProduct.onEach {
            if (it == null) return@onEach
            viewModel.getReviews(it)
            eventDelegate.postEventToProduct(null)
        }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        // Offers picked in the offer selection sheet come back through the saved state handle
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<ArrayList<CartItem>>("SELECT_OFFER_KEY")
            ?.observe(viewLifecycleOwner) { addSelectedOffersToBasket(it) }

        // An id of 0 means no pending offer request. Otherwise the product's brand, name and image
        // are saved for the later dialog and the offer sheet opens; its last flag is true for one
        // brand name compared in lowercase.
        viewModel.offersState.onEach {
            if (it.id == 0L) return@onEach
            brand = it.brand
            name = it.name
            image = it.image
            findNavController().navigate(
                R.id.selectOfferBottomSheet,
                SelectOfferBottomSheetArgs(
                    it.id,
                    true,
                    true,
                    it.brand.lowercase() == "dior"
                ).toBundle(),
                navOptionsSlidingAnim
            )
        }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
    }

    /**
     * Counts callbacks whether the result is true or false. The dialog uses the capacity and price
     * of the item whose callback came last; an empty list adds nothing and shows no dialog.
     * Example: three items show the dialog after the third callback.
     */
    private fun addSelectedOffersToBasket(items: ArrayList<CartItem>) {
        val addedCount = AtomicInteger(0)
        val size = items.size
        for (item in items) {
            viewModel.addToBasketSimilar(item.id) {
                // The dialog is shown once every offer has been handled
                if (addedCount.incrementAndGet() == size) {
                    AddedToBasketTopDialogFragment.newInstance(
                        image,
                        brand,
                        name,
                        item.value,
                        "",
                        item.price,
                        ::showBasketTabAfterAdd
                    ).show(childFragmentManager, ADDED_TO_BASKET_DIALOG)
                }
            }
        }
    }

    /**
     * Resets colours and visibilities to the default black button first, so each state applies
     * only its differences. NOT_AVAILABLE swaps the title for basketTypeBuy, salon and offline
     * states show the stores button and hide the basket button, and OUT_OF_STOCK uses a grey tint,
     * purple text and the pre-order title.
     */
    private fun updateBasketButton(state: BasketButtonState) {
        binding.run {
            basketButton.setBackgroundResource(R.drawable.basket_button_bg)
            basketButton.background.setTint(requireContext().getColor(R.color.black))
            basketButtonTitle.setTextColor(requireContext().getColor(R.color.white))
            priceText.setTextColor(requireContext().getColor(R.color.white))
            showProductsText.visibility = View.GONE
            basketTypeBuy.visibility = View.GONE
            basketButtonTitle.visibility = View.VISIBLE
            when (state) {
                BasketButtonState.NAVIGATE_TO_BASKET -> {
                    basketButtonTitle.text = getString(R.string.to_basket)
                }
                BasketButtonState.ADD_TO_BASKET -> {
                    basketButtonTitle.text = getString(R.string.put_in_basket)
                }
                BasketButtonState.NOT_AVAILABLE -> {
                    basketButtonTitle.visibility = View.GONE
                    basketTypeBuy.visibility = View.VISIBLE
                }
                BasketButtonState.IN_SALON, BasketButtonState.IN_OFFLINE_STORE -> {
                    availableInStoresButton.visibility = View.VISIBLE
                    basketButton.visibility = View.GONE
                }
                BasketButtonState.OUT_OF_STOCK -> {
                    basketButtonTitle.text = getString(R.string.pre_order_status)
                    basketButton.background.setTint(requireContext().getColor(R.color.gray_text))
                    basketButtonTitle.setTextColor(requireContext().getColor(R.color.purple_basket))
                    priceText.setTextColor(requireContext().getColor(R.color.purple_basket))
                }
            }
        }
    }

    /**
     * Starts PageActivity with the destination id and its arguments as extras; without arguments
     * an empty bundle is sent.
     */
    private fun openPage(id: Int, startArgs: Bundle = Bundle.EMPTY) {
        startActivity(
            Intent(requireContext(), PageActivity::class.java).apply {
                putExtra("DESTINATION_ID", id)
                putExtra("DESTINATION_ARGS", startArgs)
            }
        )
    }

    /**
     * Clears the chips, collects one lambda per active tag in a fixed order, then runs them with a
     * bullet label between neighbours, so bullets appear only between tags. Example: a 25.7
     * percent discount plus isNew gives "25%", a bullet, then the new label.
     */
    private fun showStatus(item: ProductDetailModel) {
        binding.chipGroup.removeAllViews()

        val tags = item.tags
        val tagDisplays = ArrayList<() -> Unit>()

        if (tags.showPercent) {
            val discountPercent = item.price.percent
            // A percent that truncates to 0 (for example 0.4) hides the chip. So does a null
            // percent.
            if (discountPercent != null && discountPercent.toInt() != 0) {
                tagDisplays += { showDiscountStatus(discountPercent, item) }
            }
        }

        if (tags.buyTwoGetThree == true) {
            tagDisplays += { showOnePlusOneStatus(item) }
        }

        if (tags.isExclusive) {
            tagDisplays += { showExclusiveStatus(item) }
        }

        if (tags.isNew) {
            tagDisplays += { showNewStatus(item) }
        }

        if (tags.isTop) {
            tagDisplays += { showTopStatus(item) }
        }

        if (tags.gift) {
            tagDisplays += { showEmptyStatus(item) }
        }

        tagDisplays.forEachIndexed { index, showTag ->
            if (index > 0) {
                binding.chipGroup.addStatusLabel("•", null, item.brand)
            }
            showTag()
        }
    }

    /**
     * toInt truncates, so 25.7 shows as 25%.
     */
    private fun showDiscountStatus(percent: Double?, item: ProductDetailModel) {
        binding.chipGroup.addStatusLabel("${percent?.toInt()}%", null, item.brand)
    }

    private fun showOnePlusOneStatus(item: ProductDetailModel) {
        binding.chipGroup.addStatusLabel(
            ProductStatusEnum.IS_ONE_PLUS_ONE.toText(resources),
            null,
            item.brand
        )
    }

    private fun showExclusiveStatus(item: ProductDetailModel) {
        binding.chipGroup.addStatusLabel(
            ProductStatusEnum.IS_EXCLUSIVE.toText(resources).lowercase(),
            null,
            item.brand
        )
    }

    private fun showNewStatus(item: ProductDetailModel) {
        binding.chipGroup.addStatusLabel(
            ProductStatusEnum.IS_NEW.toText(resources).lowercase(),
            null,
            item.brand
        )
    }

    private fun showTopStatus(item: ProductDetailModel) {
        binding.chipGroup.addStatusLabel(
            ProductStatusEnum.IS_TOP.toText(resources).lowercase(),
            null,
            item.brand
        )
    }

    /**
     * The gift tag is an empty label that carries only the gift icon.
     */
    private fun showEmptyStatus(item: ProductDetailModel) {
        binding.chipGroup.addStatusLabel("", R.drawable.ic_gift, item.brand)
    }

    /**
     * false allows up to 100 lines and true limits the text to 5; showPreview passes the negated
     * expanded flag, so collapsed text shows 5 lines.
     */
    @Suppress("MagicNumber")
    private fun showedLineCount(isExpanded: Boolean) {
        if (!isExpanded) binding.descriptionExpand.maxLines = 100 else binding.descriptionExpand.maxLines = 5
    }

    /**
     * Sets the text and line limit, then shows the expand controls only for long text and the
     * feature block only on the description tab.
     */
    private fun showPreview(
        info: String,
        isExpanded: Boolean,
        product: ProductDetailModel? = null,
        isDescription: Boolean = false,
        isShowCapacityValue: Boolean
    ) {
        with(binding) {
            descriptionExpand.text = info
            showedLineCount(!isExpanded)

            // Text of one to four lines needs no toggle. A lineCount of 0, as before the view is
            // laid out, goes to the else branch and shows the controls.
            if (descriptionExpand.lineCount <= 4 && descriptionExpand.lineCount != 0) {
                descriptionCostBtn.visibility = View.GONE
                advantageCostBtn.visibility = View.GONE
                descriptionGradient.visibility = View.GONE
                descriptionExpand.isClickable = false
            } else {
                // Collapsed shows the description toggle and the gradient; expanded shows the
                // advantage toggle instead.
                descriptionCostBtn.visibility = if (!isExpanded) View.VISIBLE else View.GONE
                advantageCostBtn.visibility = if (isExpanded) View.VISIBLE else View.GONE
                descriptionGradient.visibility = if (!isExpanded) View.VISIBLE else View.GONE
                descriptionExpand.isClickable = true
            }
            productFeaturesContainer.visibility = if (!isDescription) View.GONE else View.VISIBLE
        }
        if (product == null) return
        setProductOptions(product, isShowCapacityValue)
    }

    /**
     * Shows each feature row only when its value has text. howToUse and quality use isNotEmpty, so
     * a whitespace-only value still shows their row, while the others use isNotBlank.
     */
    @Suppress("LongMethod")
    private fun setProductOptions(product: ProductDetailModel, isShowCapacityValue: Boolean) = with(binding) {
        // The volume row uses the prop with id 130 and shows only when isShowCapacityValue holds;
        // commas become dots, so "0,5" reads "0.5".
        val volumeProp = product.props.find { it.id.toInt() == 130 }
        volumeType.visibility = if (volumeProp != null && isShowCapacityValue) View.VISIBLE else View.GONE
        volumeValue.text = volumeProp?.value?.replace(',', '.')

        howToUse.visibility = if (product.howToUse.isNotEmpty()) View.VISIBLE else View.GONE
        howToUseValue.text = product.howToUse

        quality.visibility = if (product.quality.isNotEmpty()) View.VISIBLE else View.GONE
        qualityValue.text = product.quality

        dateIssue.visibility = if (product.dateIssue.isNotBlank()) View.VISIBLE else View.GONE
        dateIssueValue.text = product.dateIssue

        manufacturerCompany.visibility =
            if (product.manufacturerCompany != null && product.manufacturerCompany.isNotBlank()) View.VISIBLE else View.GONE
        manufacturerCompanyValue.text = product.manufacturerCompany

        conditionsRepurchase.visibility = if (product.conditionsRepurchase.isNotBlank()) View.VISIBLE else View.GONE
        conditionsRepurchaseValue.text = product.conditionsRepurchase

        countryOfOrigin.visibility = if (product.countryOfOrigin.isNotBlank()) View.VISIBLE else View.GONE
        countryOfOriginValue.text = product.countryOfOrigin

        periodAbsenceDefects.visibility = if (product.periodAbsenceDefects.isNotBlank()) View.VISIBLE else View.GONE
        periodAbsenceDefectsValue.text = product.periodAbsenceDefects

        serviceLife.visibility = if (product.serviceLife.isNotBlank()) View.VISIBLE else View.GONE
        serviceLifeValue.text = product.serviceLife

        conditionsBalance.visibility = if (product.conditionsBalance.isNotBlank()) View.VISIBLE else View.GONE
        conditionsBalanceValue.text = product.conditionsBalance

        storageCondition.visibility = if (product.storageCondition.isNotBlank()) View.VISIBLE else View.GONE
        storageConditionValue.text = product.storageCondition

        validityPeriod.visibility = if (product.validityPeriod.isNotBlank()) View.VISIBLE else View.GONE
        validityPeriodValue.text = product.validityPeriod

        certifyingAuthority.visibility = if (product.certifyingAuthority.isNotBlank()) View.VISIBLE else View.GONE
        certifyingAuthorityValue.text = product.certifyingAuthority

        certificateNumber.visibility = if (product.certificateNumber.isNotBlank()) View.VISIBLE else View.GONE
        certificateValue.text = product.certificateNumber
    }

    /**
     * Builds the pattern text, a space and the link string, with a clickable span over just the
     * link string. LinkMovementMethod lets the span receive taps, and a tap opens the link in the
     * web view with the navigation arrow shown.
     */
    private fun visageConceptText(link: String) {
        val visageConceptString =
            requireContext().getString(R.string.visage_concept_string)
        val spannableStringBuilder =
            SpannableStringBuilder(requireContext().getString(R.string.visage_concept_pattern))
        val clickableSpan =
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openPage(
                        R.id.webViewFragment,
                        WebViewFragmentArgs(
                            link,
                            navArrowVisible = true
                        ).toBundle()
                    )
                }

                // linkColor is set before the super call because ClickableSpan applies linkColor
                // as the text colour there.
                override fun updateDrawState(ds: TextPaint) {
                    ds.linkColor = requireContext().getColor(R.color.black_attention_case)
                    super.updateDrawState(ds)
                }
            }
        spannableStringBuilder.append(" ")
        val spanStart = spannableStringBuilder.length
        spannableStringBuilder.append(visageConceptString)
        spannableStringBuilder.setSpan(
            clickableSpan,
            spanStart,
            spannableStringBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.visageConcept.text = spannableStringBuilder
        binding.visageConcept.movementMethod =
            LinkMovementMethod.getInstance()
    }

    /**
     * Holds the tags for child dialogs, the prop codes compared against offer props, and the
     * sliding NavOptions shared by in-place navigations.
     */
    private companion object {
        const val ADDED_TO_BASKET_DIALOG = "AddedToBasketDialog"
        const val DOLYAMI_DIALOG = "DolyamiDialog"
        /**
         * Matched exactly against offer prop codes in observe, initCapacity and initProps.
         */
        const val SHADE = "OTTENOK"
        const val VOLUME = "OBEM"
        private val navOptionsSlidingAnim =
            NavOptions.Builder()
                .setEnterAnim(R.anim.in_from_right)
                .setExitAnim(R.anim.out_to_left)
                .setPopEnterAnim(R.anim.in_from_left)
                .setPopExitAnim(R.anim.out_to_right)
                .build()
    }
}
