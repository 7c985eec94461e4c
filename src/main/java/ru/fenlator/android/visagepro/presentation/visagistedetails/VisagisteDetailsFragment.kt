/*
 * Shows one makeup artist's profile above a paged two-column grid of their makeup kit products,
 * and turns taps into subscription, basket, favorite and navigation actions. The view model
 * receives the visagiste from the screen arguments and drives the screen through uiState: each
 * emission rebinds the profile header, then shows exactly one of the progress, empty, error or
 * product-list containers. Basket and favorite taps go to the view model, which calls back into
 * the fragment to open the offer selector, a warning sheet or the added-to-basket banner. A
 * product that triggered the warning sheet is kept in a field and in saved state, so the
 * addToBasketWarningProduct flow can reopen the selector for it. Paging is requested from the view
 * model when the user scrolls near the end of the grid.
 */
package ru.fenlator.android.visagepro.presentation.visagistedetails

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.MainActivity
import ru.fenlator.android.core.presentation.base.SimpleBaseFragment
import ru.fenlator.android.core.presentation.model.ErrorUiModel
import ru.fenlator.android.core.presentation.model.ProgressUiModel
import ru.fenlator.android.core.presentation.model.UiModel
import ru.fenlator.android.core.presentation.util.GridSpaceItemDecoration
import ru.fenlator.android.databinding.FragmentVisagisteDetailsBinding
import ru.fenlator.android.product.data.models.ProductRelatedModel
import ru.fenlator.android.product.presentation.dialogs.AddedToBasketTopDialogFragment
import ru.fenlator.android.product.presentation.offers.SelectOfferBottomSheetArgs
import ru.fenlator.android.product.presentation.warning.WarningBottomSheet
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNewArgs
import ru.fenlator.android.visagepro.domain.model.VisagisteModel
import ru.fenlator.android.visagepro.presentation.visagistedetails.adapter.MakeupKitAdapter
import ru.fenlator.android.visagepro.presentation.visagistedetails.dialog.ToggleSubscriptionDialogArgs
import ru.fenlator.android.visagepro.presentation.visagistedetails.model.MakeupKitProductUiModel
import ru.fenlator.android.product.domain.model.CartItem
import unnamed.PageState
import unnamed.dpToPx
import unnamed.navOptionsDefault
import unnamed.observeNavigationResult

/**
 * Requires arguments built by VisagisteDetailsFragmentArgs; the visagiste in them identifies the
 * screen for its whole life.
 */
class VisagisteDetailsFragment : SimpleBaseFragment(R.layout.fragment_visagiste_details) {
    /**
     * Lazy, so the arguments bundle is read on first use, which comes after the fragment is
     * attached.
     */
    private val screenArgs by lazy {
        VisagisteDetailsFragmentArgs.fromBundle(requireArguments())
    }
    /**
     * Holds the binding only between onViewCreated and onDestroyView.
     */
    private var _binding: FragmentVisagisteDetailsBinding? = null
    /**
     * Holds the product whose consultant warning is showing. It is set in the basket callback or
     * restored in onCreate, and it is not cleared afterwards.
     */
    private lateinit var makeupKitProductUiModel: MakeupKitProductUiModel
    /**
     * Throws outside the view lifecycle, so any access after onDestroyView fails fast instead of
     * touching stale views.
     */
    private val binding: FragmentVisagisteDetailsBinding
        get() = _binding ?: error("Binding cannot be null. fragment = $this")
    /**
     * Set by AndroidSupportInjection in onCreate, which runs before the viewModels delegate first
     * creates the view model in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: VisagisteDetailsViewModel.Factory
    /**
     * The factory ignores modelClass and always builds VisagisteDetailsViewModel from the screen's
     * visagiste and its makeupItemsCount. The unchecked cast holds only because this delegate
     * requests that type.
     */
    private val viewModel: VisagisteDetailsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelFactory.create(
                    visagiste = screenArgs.visagiste,
                    makeupKitItemsCount = screenArgs.visagiste.makeupItemsCount
                ) as T
            }
        }
    }
    /**
     * Created once per fragment instance, so it outlives each view. onDestroyView detaches it from
     * the list.
     */
    private val makeupKitAdapter = MakeupKitAdapter(
        onRefreshClicked = ::onRefreshClicked,
        onProductClicked = ::onProductClicked,
        onBasketClicked = ::onBasketClicked,
        onFavoriteClicked = ::onFavoriteClicked,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Restores the warning product after recreation, so a confirmation from the still-open
        // warning sheet can reach the offer selector.
        savedInstanceState?.getParcelable<ProductRelatedModel>(WARNING_PRODUCT_KEY)?.let {
            makeupKitProductUiModel = MakeupKitProductUiModel(it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The warning sheet outlives a recreation, so its product is kept for the confirmation.
        if (::makeupKitProductUiModel.isInitialized) {
            outState.putParcelable(WARNING_PRODUCT_KEY, makeupKitProductUiModel.domain)
        }
    }

    /**
     * The binding is used before it is cleared; swapping these two lines would make the binding
     * getter throw.
     */
    override fun onDestroyView() {
        binding.servicesList.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentVisagisteDetailsBinding.bind(view)
        initViews()
        setupSubscribes()
    }

    private fun initViews() {
        setupWindowInsets()
        setupMakeupKitRecycler()
        initClickListeners()
    }

    private fun initClickListeners() = with(binding) {
        backButton.setOnClickListener { findNavController().navigateUp() }
        secondaryButton.setOnClickListener { onSubscribeClicked() }
        footerText.setOnClickListener { onUnsubscribeClicked() }
        bookButton.setOnClickListener { switchToCatalogTab() }
        refreshButton.setOnClickListener { onRefreshClicked() }
    }

    /**
     * Opens the new product details screen for the tapped product id, with the default navigation
     * options.
     */
    fun onProductClicked(productId: Long) {
        val navController = findNavController()
        val args = ProductDetailsFragmentNewArgs(productId).toBundle()
        navController.navigate(
            /* resId = */ R.id.userProductDetailsFragmentNew,
            /* args = */ args,
            /* navOptions = */ navOptionsDefault(requireContext()),
        )
    }

    fun onRefreshClicked() = viewModel.refresh()

    /**
     * The view model decides whether the offer selector is needed. If it calls openOfferSelector,
     * the selector opens in favorites mode for this product.
     */
    internal fun onFavoriteClicked(product: MakeupKitProductUiModel) = viewModel.favoriteAction(
        product.domain,
        openOfferSelector = {
            this.openOfferSelectorDialog(
                product = product,
                forBasket = false,
            )
        },
    )

    /**
     * The view model runs the basket flow and picks a callback. openOfferSelector ignores its
     * argument and branches on isNeedConsultant. addedToBasket shows the top banner built from the
     * product's first offer.
     */
    internal fun onBasketClicked(product: MakeupKitProductUiModel) = viewModel.basketAction(
        product = product.domain,
        openOfferSelector = { _ ->
            val needConsultant = product.domain.isNeedConsultant
            when {
                // A non-null, non-empty isNeedConsultant text means the warning sheet is shown
                // first. A null or empty value goes straight to the selector.
                !needConsultant.isNullOrEmpty() -> {
                    // Kept for the addToBasketWarningProduct collector, which reopens the offer
                    // selector for this product. It must be set before that flow emits, or the
                    // emission is ignored.
                    makeupKitProductUiModel = product
                    WarningBottomSheet
                        .newInstance(needConsultant)
                        .show(childFragmentManager, "warning")
                }
                else -> this.openOfferSelectorDialog(
                    product = product,
                    forBasket = true,
                )
            }
        },
        addedToBasket = {
            AddedToBasketTopDialogFragment
                .newInstance(
                    image = product.domain.image.orEmpty(),
                    brand = product.domain.brand.orEmpty(),
                    productName = product.domain.name,
                    capacity = product.domain.offers?.firstOrNull()?.props?.firstOrNull()?.value.orEmpty(),
                    offerImage = product.domain.offers?.firstOrNull()?.images?.firstOrNull()?.url.orEmpty(),
                    price = product.domain.price,
                    navigateToBasket = { (activity as MainActivity).switchNavView(MainActivity.selectTabBasket) }
                )
                .show(parentFragmentManager, "TAG")
        }
    )

    /**
     * With no followedMakeupArtistInst in the current state, the view model subscribes at once.
     * Otherwise a confirmation dialog is shown whose message is formatted with that login first
     * and this visagiste's login second.
     */
    private fun onSubscribeClicked() {
        when (val subscribeToMasterLogin = viewModel.currentState.followedMakeupArtistInst) {
            null -> viewModel.onSubscribeClicked(visagisteId = screenArgs.visagiste.id)
            else -> {
                val message = ctx.resources.getString(
                    /* resId = */ R.string.visagiste_details_dialog_toggle_subscription_subscribe_title,
                    /* ...formatArgs = */ subscribeToMasterLogin,
                    screenArgs.visagiste.login,
                )
                val positiveButtonText = ctx.resources.getString(R.string.visagiste_details_dialog_subscribe_footer)
                val negativeButtonText =
                    ctx.resources.getString(R.string.visagiste_details_dialog_toggle_subscription_positive_text)

                openToggleSubscriptionDialog(
                    message,
                    positiveButtonText,
                    negativeButtonText
                )
            }
        }
    }

    /**
     * Unsubscribing always goes through the confirmation dialog, whose message is formatted with
     * this visagiste's login.
     */
    private fun onUnsubscribeClicked() {
        val message = ctx.resources.getString(
            /* resId = */ R.string.visagiste_details_dialog_toggle_subscription_unsubscribe_title,
            /* ...formatArgs = */ screenArgs.visagiste.login,
        )
        val positiveButtonText = ctx.resources.getString(R.string.visagiste_details_dialog_unsubscribe_footer)
        val negativeButtonText =
            ctx.resources.getString(R.string.visagiste_details_dialog_toggle_subscription_positive_text)

        openToggleSubscriptionDialog(
            message,
            positiveButtonText,
            negativeButtonText
        )
    }

    /**
     * The result observer is registered before navigating to the offer sheet. Each CartItem in the
     * returned list is added to the basket or favorites by its offer id.
     */
    private fun openOfferSelectorDialog(product: MakeupKitProductUiModel, forBasket: Boolean) {
        // The callback applies to this product and to this forBasket value as they were captured
        // at registration.
        findNavController().observeNavigationResult("SELECT_OFFER_KEY") { list: ArrayList<CartItem> ->
            val size = list.size
            var index = 0
            list.forEach {
                if (forBasket) viewModel.addToBasketById(product.domain, it.id)
                else viewModel.addToFavoriteById(product.domain, it.id)
                // index counts the processed items, so the banner is shown once, after the last
                // add. With 3 items there are three adds and then one banner. An empty list adds
                // nothing and shows no banner.
                index++

                if (forBasket && index == size)
                    AddedToBasketTopDialogFragment
                        .newInstance(
                            image = product.domain.image.orEmpty(),
                            brand = product.domain.brand.orEmpty(),
                            productName = product.domain.name,
                            capacity = if (list.size == 1) list.first().capacity else "",
                            offerImage = if (list.size == 1) list.first().image else "",
                            price = if (list.size == 1) product.domain.offers
                                ?.find { offer -> offer.id == it.id }
                                ?.price
                            else product.domain.price,
                            navigateToBasket = { (activity as MainActivity).switchNavView(MainActivity.selectTabBasket) }
                        )
                        .show(parentFragmentManager, "TAG")
            }
        }
        // The sheet also learns the target list and whether the product belongs to a custom brand
        // zone.
        val args = SelectOfferBottomSheetArgs(
            productId = product.domain.id,
            isForBasketElseFavorites = forBasket,
            isFromCustomBrandZone = product.domain.isCustomBrandZone()
        )
        findNavController().navigate(
            resId = R.id.productOffersBottomSheet,
            args = args.toBundle(),
            navOptions = navOptionsDefault(requireContext()),
        )
    }

    /**
     * Passes the three texts and the current visagiste to the toggle-subscription dialog. Throws
     * IllegalStateException if the state has no visagiste yet.
     */
    private fun openToggleSubscriptionDialog(
        message: String,
        positiveButtonText: String,
        negativeButtonText: String
    ) = viewModel.currentState.visagiste?.let { model ->
        findNavController().navigate(
            resId = R.id.toggleSubscriptionDialog,
            args = ToggleSubscriptionDialogArgs(
                message,
                positiveButtonText,
                negativeButtonText,
                model,
            ).toBundle(),
            navOptions = navOptionsDefault(requireContext()),
        )
    } ?: error("The makeup artist cannot be null when the application comes to calling this method.")

    /**
     * The five setup*UiState methods each make one container visible and hide the other four. Only
     * the success state re-enables collapsing of the header.
     */
    private fun setupEmptyForVisagisteUiState() = with(binding) {
        topContainer.visibility = View.VISIBLE
        servicesList.visibility = View.GONE
        progressContainer.visibility = View.GONE
        titleText.visibility = View.GONE
        sectionContainer.visibility = View.GONE
        setupScrollFlagsForMasterInfo(needsToRestore = false)
    }

    /**
     * Empty state: only the title text is shown.
     */
    private fun setupEmptyUiState() = with(binding) {
        titleText.visibility = View.VISIBLE
        servicesList.visibility = View.GONE
        progressContainer.visibility = View.GONE
        topContainer.visibility = View.GONE
        sectionContainer.visibility = View.GONE
        setupScrollFlagsForMasterInfo(needsToRestore = false)
    }

    /**
     * Error state: only the section container is shown, and the header stays pinned.
     */
    private fun setupErrorUiState() = with(binding) {
        sectionContainer.visibility = View.VISIBLE
        servicesList.visibility = View.GONE
        progressContainer.visibility = View.GONE
        titleText.visibility = View.GONE
        topContainer.visibility = View.GONE
        setupScrollFlagsForMasterInfo(needsToRestore = false)
    }

    /**
     * Rebuilt from all pages on every success emission, and handed to the adapter as a whole new
     * list.
     */
    private fun setupMakeupKitItems(makeupKitItems: List<PageState<ProductRelatedModel>>) {
        // Flattens pages into adapter rows. A data page gives its products, and a progress page
        // gives its products plus one trailing progress row. For example, a page of 4 and a
        // progress page of 2 give 7 rows. A failed page gives one ErrorUiModel row, an empty page
        // none.
        val adapterItems = makeupKitItems
            .fold(mutableListOf<UiModel>()) { models, state ->
                val pageItems = when {
                    state is PageState.Data -> {
                        state.items.map {
                            MakeupKitProductUiModel(it)
                        }
                    }
                    state is PageState.Loading -> {
                        val dataItems =
                            state.items.map { MakeupKitProductUiModel(it) }
                        val loadingItems = ProgressUiModel()
                        dataItems + loadingItems
                    }
                    state is PageState.Failed -> listOf(ErrorUiModel)
                    else -> emptyList()
                }
                // Each page's rows are appended in page order to the single list the fold carries.
                models.addAll(pageItems)
                models
            }
        adapterItems
            .filterIsInstance<MakeupKitProductUiModel>()
            .joinToString(transform = { "${it.domain.id}:${it.domain.inBasket}" })
        makeupKitAdapter.submitList(adapterItems)
    }

    /**
     * Two columns with 20 dp gaps between items but not at the edges.
     */
    private fun setupMakeupKitRecycler() = with(binding) {
        val decoration = GridSpaceItemDecoration(
            /* spaceCount = */ SPACE_COUNT,
            /* itemSpace = */ dpToPx(SPACE_BETWEEN_ITEMS),
            /* includeEdge = */ false,
        )
        val layoutManager = GridLayoutManager(ctx, SPACE_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Progress and error rows span both columns; products take one. A position outside
                // the current list falls back to one column.
                override fun getSpanSize(position: Int): Int {
                    val item = makeupKitAdapter.currentList.getOrNull(position)
                        ?: return DEFAULT_SPAN_SIZE
                    return when (item) {
                        is ProgressUiModel, is ErrorUiModel -> spanCount
                        else -> DEFAULT_SPAN_SIZE
                    }
                }
            }
        }
        servicesList.let {
            it.layoutManager = layoutManager
            it.adapter = makeupKitAdapter
            it.addItemDecoration(decoration)
            it.itemAnimator = null
            // Pagination trigger. itemCount is the total number of rows. With 30 rows and the last
            // visible position at 20, 20 >= 30 - 10 holds and more items are requested.
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls count. Every such scroll event inside the threshold
                    // calls endReached again, so repeated calls are expected.
                    if (dy > 0) {
                        val grid = (recyclerView.layoutManager as? GridLayoutManager)
                        if (grid != null) {
                            val visibleItemCount = grid.itemCount
                            val lastVisibleItemPosition = grid.findLastVisibleItemPosition()

                            val eol = lastVisibleItemPosition >= visibleItemCount - VISIBLE_THRESHOLD
                            if (eol) {
                                viewModel.endReached()
                            }
                        }
                    }
                }
            })
        }
    }

    private fun setupProgressUiState() = with(binding) {
        progressContainer.visibility = View.VISIBLE
        servicesList.visibility = View.GONE
        titleText.visibility = View.GONE
        topContainer.visibility = View.GONE
        sectionContainer.visibility = View.GONE
        setupScrollFlagsForMasterInfo(needsToRestore = false)
    }

    /**
     * True lets the profile container scroll away and collapse with the list. False pins it with
     * SCROLL_FLAG_NO_SCROLL.
     */
    private fun setupScrollFlagsForMasterInfo(needsToRestore: Boolean) {
        val layoutParams = binding.contentContainer.layoutParams as AppBarLayout.LayoutParams
        layoutParams.scrollFlags = if (needsToRestore) {
            SCROLL_FLAG_SCROLL or SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        } else {
            SCROLL_FLAG_NO_SCROLL
        }
        // Reassigning the layout params makes the AppBarLayout pick up the changed flags.
        binding.contentContainer.layoutParams = layoutParams
    }

    /**
     * Both collectors run in the view lifecycle scope, so they stop in onDestroyView and start
     * again with each new view.
     */
    private fun setupSubscribes() {
        viewModel.uiState
            .onEach {
                // The header is rebound before the state branch on every emission, so an emission
                // without a visagiste throws there.
                setupVisagisteInfo(
                    visagiste = it.visagiste,
                    userType = it.currentUserType,
                )
                // Checked in order: progress wins over empty, empty over empty-for-visagiste, and
                // that over error. Only when all four are false is the product grid shown.
                when {
                    it.isProgress -> setupProgressUiState()
                    it.isEmpty -> setupEmptyUiState()
                    it.isEmptyForVisagiste -> setupEmptyForVisagisteUiState()
                    it.isError -> setupErrorUiState()
                    else -> {
                        setupSuccessUiState()
                        setupMakeupKitItems(it.makeupKitItems)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Reopens the basket offer selector for the product kept when the warning sheet opened.
        // Emissions are dropped if no product was ever kept.
        viewModel.addToBasketWarningProduct
            .onEach {
                if (::makeupKitProductUiModel.isInitialized) {
                    openOfferSelectorDialog(makeupKitProductUiModel, forBasket = true)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Only this state lets the header collapse while the product list scrolls.
     */
    private fun setupSuccessUiState() = with(binding) {
        servicesList.visibility = View.VISIBLE
        titleText.visibility = View.GONE
        topContainer.visibility = View.GONE
        progressContainer.visibility = View.GONE
        sectionContainer.visibility = View.GONE
        setupScrollFlagsForMasterInfo(needsToRestore = true)
    }

    /**
     * Binds the photo, the name and the login line, then sets the part that depends on the user
     * type.
     */
    private fun setupVisagisteInfo(
        visagiste: VisagisteModel?,
        userType: VisagisteDetailsState.UserType?,
    ) = with(binding) {
        checkNotNull(visagiste) { "Visagiste model cannot be a null." }
        val urlPhoto = visagiste.photo?.url
        // Name and last name are joined with one space; a null part would appear as the text
        // "null".
        val fullName = "${visagiste.name} ${visagiste.lastName}"

        // Coil loads the photo with a crossfade and crops it to a circle.
        imageView.load(urlPhoto) {
            crossfade(true)
            transformations(CircleCropTransformation())
        }
        // bind data
        subtitleText.text = fullName
        descriptionText.text =
            ctx.resources.getString(R.string.visagiste_details_info_description, visagiste.login)
        // BLOGGER, VISAGISTE and UNAUTHORIZED show the subscriber count. ratingText holds the
        // number, and priceText holds the plural label for that count.
        when (userType) {
            VisagisteDetailsState.UserType.BLOGGER,
            VisagisteDetailsState.UserType.VISAGISTE,
            VisagisteDetailsState.UserType.UNAUTHORIZED,
                -> {
                reviewsContainer.visibility = View.VISIBLE
                ratingText.text = visagiste.subscribers.toString()
                priceText.text = ctx.resources.getQuantityString(
                    R.plurals.visagiste_list_plurals_rating,
                    visagiste.subscribers,
                )
            }
            // Subscribers see the unsubscribe footer when already subscribed and the subscribe
            // button otherwise. The other branches leave these two views as they were.
            VisagisteDetailsState.UserType.SUBSCRIBER -> {
                if (visagiste.isSubscribed) {
                    footerText.visibility = View.VISIBLE
                    secondaryButton.visibility = View.GONE
                } else {
                    secondaryButton.visibility = View.VISIBLE
                    footerText.visibility = View.GONE
                }
            }
            null -> Unit
        }
    }

    /**
     * Pads the root by the top system bar inset. The insets are returned unconsumed, so child
     * views still receive them.
     */
    private fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val padding = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            view.updatePadding(top = padding)
            insets
        }
    }

    private fun switchToCatalogTab() {
        (requireActivity() as MainActivity).switchNavView(MainActivity.selectTabCatalog)
    }

    /**
     * SPACE_COUNT is both the grid span count and the decoration's column count. VISIBLE_THRESHOLD
     * is how many rows from the end paging starts. WARNING_PRODUCT_KEY names the saved-state
     * entry.
     */
    private companion object {
        private const val DEFAULT_SPAN_SIZE = 1
        private const val SPACE_BETWEEN_ITEMS = 20
        private const val SPACE_COUNT = 2
        private const val VISIBLE_THRESHOLD = 10
        private const val WARNING_PRODUCT_KEY = "warningProduct"
    }
}
