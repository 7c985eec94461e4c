/*
 * Shows one brand's catalogue screen: a header with an image or a looping muted video, subcategory
 * chips, a paged two-column product grid, and buttons for filters, sort, search, share, basket and
 * liking the brand. Navigation args go to the view model in initViewModel. initViews then collects
 * the view model's flows into the binding and wires the paging adapter, which is fed from
 * viewModel.products and refreshed whenever filters or an item-selection result change. The
 * ExoPlayer is created in init, driven by setVideoPathBrand, paused in onPause and released in
 * destroyView. The lazily built products adapter and the header video both read through a disk
 * cache held in VideoCacheHolder and reused across fragment instances. Basket, wishlist and
 * offer-selection actions go through view model callbacks, navigation results and EventBus events,
 * which update the adapter's rows in place.
 */
package ru.fenlator.android.catalog.presentation.brands

import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.functions.Consumer
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.MainActivity
import ru.fenlator.android.catalog.data.models.CatalogProductWrapper
import ru.fenlator.android.catalog.presentation.brands.adapters.BrandZoneFilterAdapter
import ru.fenlator.android.catalog.presentation.loadstateadapter.LoadStateAdapter
import ru.fenlator.android.catalog.presentation.sortproducts.enums.SortTypeEnum
import ru.fenlator.android.commerce.CommerceItem
import ru.fenlator.android.commerce.EventsType
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentBrandZoneBinding
import ru.fenlator.android.databinding.PopupSortBrandZoneBinding
import ru.fenlator.android.filters.data.models.BrandZoneFilterItem
import ru.fenlator.android.filters.presentation.filters.FiltersFragmentArgs
import ru.fenlator.android.main.data.models.MediaContent
import ru.fenlator.android.product.data.models.CatalogItemModel
import ru.fenlator.android.model.networkmodels.ProductSmall
import ru.fenlator.android.product.domain.model.CartItem
import ru.fenlator.android.product.presentation.dialogs.AddedToBasketTopDialogFragment
import ru.fenlator.android.product.presentation.offers.SelectOfferBottomSheetArgs
import ru.fenlator.android.product.presentation.products.ProductsFragmentArgs
import ru.fenlator.android.product.presentation.products.adapters.ProductsAdapter
import ru.fenlator.android.product.presentation.products.enums.ProductListType
import ru.fenlator.android.product.presentation.warning.WarningBottomSheet
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNewArgs
import unnamed.AnalyticsTracker
import unnamed.SafeJsonObject
import unnamed.EventReceiver
import unnamed.ErrorDialogBottomSheet
import unnamed.EventBus
import unnamed.VideoCacheHolder
import unnamed.loadUrl
import unnamed.observeNavigationResult
import unnamed.collectWithLifecycle
import unnamed.onClick

/**
 * vBinding is nullable, so nearly every view access here goes through ?. or let and does nothing
 * while no binding is present.
 */
class BrandZoneFragment : BaseFragment<BrandZoneViewModel, FragmentBrandZoneBinding>() {

    // viewmodel
    override val viewModel: BrandZoneViewModel by viewModel()

    // последний показанный медиаконтент шапки
    var mediaLocale: MediaContent? = null

    // нужно ли устанавливать нижний отступ
    override val needBottomInsetPadding: Boolean = false

    // args
    private val args: BrandZoneFragmentArgs by lazy { BrandZoneFragmentArgs.fromBundle(requireArguments()) }

    // видимость верха и фильтров
    private var sortAndFiltersVisible = true

    // сколько проскроли
    private var scrollDist = 0

    // товар, который добавляется в корзину после предупреждения
    private lateinit var catalogItemWithPosition: CatalogItemModel
    /**
     * Set by the item-selection callback in init just before addToBasket(id), which reads it to
     * build the commerce event, the confirmation dialog and the analytics call.
     */
    private var lastAddedToBasketProduct: ProductSmall? = null
    private var lastAddedToBasketProductPos = 0

    // медиакит
    private var mediaSource: MediaSource? = null
    /**
     * Built in init and reused by every setVideoPathBrand call; onPause, destroyView or
     * setVideoPathBrand reached before init would throw UninitializedPropertyAccessException.
     */
    private lateinit var exoPlayer: ExoPlayer

    /**
     * Assigned in initSortPopup, which initViews calls, so it exists only once a view has been
     * created.
     */
    private lateinit var sortPopup: PopupWindow

    /**
     * Memo for getDownloadCache, so each fragment instance resolves its cache only once.
     */
    private var downloadCache: Cache? = null

    /**
     * Lazy, so one adapter lives as long as the fragment instance and is reattached to each new
     * RecyclerView that initProductsList sets up.
     */
    internal val productsAdapter: ProductsAdapter by lazy { createProductsAdapter() }

    /**
     * Kept as a field so parentTabIsSelect can install the same lambda again each time the tab is
     * reselected.
     */
    private val itemSelectionCallback: (Any?) -> Unit = { onItemSelectionChanged(it) }

    /**
     * The isAdded check avoids parentFragmentManager, which throws IllegalStateException when the
     * fragment is not attached, in case a failure callback arrives late.
     */
    private val error: (String) -> Unit = { message ->
        if (isAdded) {
            ErrorDialogBottomSheet.newInstance(message, null).show(parentFragmentManager, "errorDialogTag")
        }
    }

    // скрытие и показ панели сортировки и фильтров при скролле
    private val visibilityHeaderScrollListener = object : RecyclerView.OnScrollListener() {
        // Hysteresis on the filter bar: the distance only grows in the direction that would flip
        // the state and is checked before dy is added, so with the bar visible and dy=30 twice,
        // scrollDist reaches 60 and the bar hides on the next callback, after which scrollDist
        // resets to 0.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            vBinding?.let { view ->

                val headerBlock = view.filterBar

                // проверка фильтров и хэдера
                if (!sortAndFiltersVisible) {
                    // если скрыто
                    if (scrollDist < -50) {
                        // Slides the bar back to its laid-out position once the user has scrolled
                        // more than 50 px up while it was hidden.
                        headerBlock.animate().translationY(0f).start()
                        scrollDist = 0
                        sortAndFiltersVisible = true
                    }
                } else {
                    if (scrollDist > 50) {
                        // Moves the bar up by its full height, which takes it off the top edge;
                        // height is read at this moment, so a bar that has not been laid out yet
                        // moves by 0.
                        headerBlock.animate().translationY(-headerBlock.height.toFloat()).start()
                        scrollDist = 0
                        sortAndFiltersVisible = false
                    }
                }

                // добавление дистанции скрола
                if (((sortAndFiltersVisible && dy > 0) || (!sortAndFiltersVisible && dy < 0))) {
                    // Downward scrolling is counted only while the bar is visible and upward
                    // scrolling only while it is hidden, so jitter in the other direction never
                    // cancels the total.
                    scrollDist += dy
                }
            }
        }
    }

    /**
     * A function reference, so a tapped chip goes straight to brandZoneAdapterClick.
     */
    private val brandZoneAdapter = BrandZoneFilterAdapter(::brandZoneAdapterClick)

    // состояние подключения к интернету
    private val connectListener: Consumer<SafeJsonObject> = Consumer { event ->

        // нет подключения: повтор по кнопке
        if (event.sentinel == 2L) {
            vBinding?.offlineState?.actionButton?.setOnClickListener {
                lifecycleScope.launch {
                    refreshProductList()
                }
            }
        } else {
            showProgress()
            vBinding!!.offlineState.root.visibility = View.GONE
        }
    }

    // обновление признака избранного у товара в списке
    private val favouritesActionListener = EventReceiver { event ->
        val productId = event.sentinel
        val addedToFavourites = event.tag == "ADD_TO_FAV"
        val index = productsAdapter.snapshot().indexOfFirst { it?.product?.id == productId }
        if (index != -1) {
            productsAdapter.snapshot()[index]?.product?.inWishlist = addedToFavourites
            productsAdapter.notifyItemChanged(index)
        }
    }

    companion object {
        const val FIRST_PAGINATION_PARAM = "PAGEN_1"
        const val FIRST_PAGINATION_CURRENT = "1"
    }

    override fun initBindingInflate(inflater: LayoutInflater, container: ViewGroup?): FragmentBrandZoneBinding {
        return FragmentBrandZoneBinding.inflate(inflater, container, false)
    }

    /**
     * The list takes the system bars' bottom inset as its own bottom padding, so the last row can
     * scroll clear of the navigation bar; its top padding is kept and its side padding set to
     * zero.
     */
    override fun applyWindowInsets(windowInsets: WindowInsetsCompat) {
        vBinding?.let { binding ->
            val productsList = binding.productList
            productsList.setPadding(
                0,
                productsList.paddingTop,
                0,
                windowInsets.getInsets(BaseFragment.systemBarsInset).bottom
            )
        }
    }

    /**
     * Runs before the view work; it creates the player used for the header video and installs a
     * selection callback that parentTabIsSelect later replaces with itemSelectionCallback.
     */
    override fun init() {
        exoPlayer = ExoPlayer
            .Builder(requireContext())
            .build()

        // A CatalogProductWrapper result pops the back stack back to this screen, remembers the
        // product and adds the given id to the basket; any other value is ignored.
        itemSelection.callback = { value ->
            (value as? CatalogProductWrapper)?.catalogProduct?.let { catalogProduct ->
                popUpTo(R.id.brand_zone_fragment)
                lastAddedToBasketProduct = catalogProduct
                addToBasket(catalogProduct.id)
            }
        }
    }

    /**
     * Wires header widgets, then the product list and the sort popup, then starts collecting the
     * view model's flows for title, like state, subcategories and header media.
     */
    override fun initViews() {
        vBinding?.let { fragmentBinding ->
            val appBar = fragmentBinding.appBar
            val likeButton = fragmentBinding.favoriteButton

            setUpToolbars()

            // список подкатегорий
            fragmentBinding.brandList.adapter = brandZoneAdapter.adapter

            // лайк
            likeButton.onClick { onBrandLikeClicked(fragmentBinding) }

            // Switches between the brand row and the tab row as the app bar collapses or expands.
            appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
                onAppBarOffsetChanged(fragmentBinding, layout, verticalOffset)
            })

            // видимость аппбар
            appBar.visibility = View.VISIBLE
            fragmentBinding.contentLayout.visibility = View.VISIBLE

            // кнопка лайка скрыта для подкатегорий и неавторизованных
            likeButton.visibility =
                if (args.fromSubCategory || !viewModel.userIsAuthorized()) View.GONE else View.VISIBLE

            vBinding?.favoriteButton?.apply {
                this.isSelected = args.brandIsLiked
            }

            // Added per view; the RecyclerView is new each time, so the listener is not added
            // twice to one list.
            fragmentBinding.productList.addOnScrollListener(visibilityHeaderScrollListener)
        }
        // The products list is set up before the sort popup, whose setup casts view to ViewGroup
        // and needs the created view.
        initProductsList()

        initSortPopup()

        // A non-empty title from args always wins; the view model's brand name shows only when
        // args.title is null or empty.
        collectWithLifecycle(viewModel.brandName) { brandTitle ->
            vBinding?.let {
                it.titleText.text =
                    if (args.title.isNullOrEmpty()) brandTitle else args.title
            }
        }

        collectWithLifecycle(viewModel.isBrandLiked) { liked ->
            vBinding?.favoriteButton?.isSelected = liked
        }

        collectWithLifecycle(viewModel.subcategoryList) { list ->
            brandZoneAdapter.adapter.submitList(list)
        }

        // медиакит
        collectWithLifecycle(viewModel.media) { content ->
            val media = content ?: mediaLocale
            media?.let {
                mediaLocale = media

                vBinding?.let { viewBinding ->

                    val imageCover = viewBinding.videoPlayer
                    val iconCommunity = viewBinding.searchButton
                    val iconWhatsApp = viewBinding.shareButton
                    val bannerCircle = viewBinding.backButton
                    val brandBanner = viewBinding.bannerImage

                    // цвет иконок зависит от типа шапки
                    bannerCircle.setImageResource(R.drawable.circle)
                    iconWhatsApp.setImageResource(R.drawable.whatsapp)
                    iconCommunity.setImageResource(R.drawable.users)
                    // The circle, community and share icons share one tint: white over a custom
                    // brand banner, the common header colour otherwise.
                    val colorId = if (args.customBrandBanner != null) R.color.white_color else R.color.catalog_common_header_bg
                    bannerCircle.setColorFilter(requireContext().getColor(colorId), PorterDuff.Mode.SRC_IN)
                    iconWhatsApp.setColorFilter(requireContext().getColor(colorId), PorterDuff.Mode.SRC_IN)
                    iconCommunity.setColorFilter(requireContext().getColor(colorId), PorterDuff.Mode.SRC_IN)

                    // лайаут параметрсы
                    setLayoutParams()

                    // видеоплеер
                    if (media.type == getString(R.string.content_type_video)) {
                        brandBanner.visibility = View.GONE
                        imageCover.visibility = View.VISIBLE
                        media.url?.let { url -> setVideoPathBrand(url) }
                    } else {
                        imageCover.visibility = View.GONE
                        brandBanner.loadUrl(media.url)
                        brandBanner.visibility = View.VISIBLE
                    }

                    viewBinding.headerImage.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun initViewModel() {
        // аргсы для установки параметра
        viewModel.setSectionId(if (args.sectionId != null && args.sectionId!! > 0 ) args.sectionId.toString() else "" )
        viewModel.setMedia(args.media)
        viewModel.setBrandXmlId(args.brandXmlId ?: "")
        viewModel.setBrandId(args.brandId)
        viewModel.setCustomBrandCategoryId(args.customBrandCategoryId ?: "")
    }

    override fun startRequests() {
        // Only raises the progress flag; products load through the paging adapter and filters
        // through getFiltersRequest in initProductsList.
        viewModel.isProgress.set(true)
    }

    override fun onCreate() {
        // Three subscriptions are registered with this fragment as subscriber, the object
        // onDestroy passes to unsubscribe; the two favourites tags share one receiver.
        EventBus.getInstance().subscribe(this, connectListener, "INTERNET_STATE")
        EventBus.getInstance().subscribe(this, favouritesActionListener, "ADD_TO_FAV")
        EventBus.getInstance().subscribe(this, favouritesActionListener, "REMOVE_FROM_FAV")
    }

    override fun onDestroy() {
        // The selection callback is cleared first, so a selection result can no longer reach a
        // fragment that is being torn down.
        itemSelection.callback = null
        EventBus.getInstance().unsubscribe(this)
        super.onDestroy()
    }

    /**
     * init creates a new player for every view, so each one is released with its view.
     */
    override fun destroyView() {
        exoPlayer.release()
    }

    /**
     * The player view is detached and the player paused whenever the fragment loses focus, so the
     * header video does not keep playing in the background.
     */
    override fun onPause() {
        // паузим плеер когда не в фокусе
        vBinding?.let { viewBinding ->
            viewBinding.videoPlayer.player = null
        }
        exoPlayer.pause()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is bound to the view's lifecycle, so it stops handling back presses once
        // the view stops and a recreated view adds the only one. Like both back buttons, it clears
        // filters and sort before popping, so later screens start unfiltered. Keep the three in sync.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.filtersDelegate.clearValues()
                viewModel.sortDelegate.clearSortType()
                findNavController().popBackStack()
            }
        })
        // Both collectors run in the view lifecycle scope and stop with the view, so each new view
        // starts them again.
        subscribeFilterChanges()
        observes()
    }

    /**
     * Only the fragment in the selected tab keeps a selection callback, so results from another
     * tab do not refresh this list.
     */
    override fun parentTabIsNotSelect() {
        itemSelection.callback = null
    }

    override fun parentTabIsSelect() {
        super.parentTabIsSelect()

        itemSelection.callback = itemSelectionCallback
    }

    /**
     * Подписка на изменение значений фильтра
     */
    private fun subscribeFilterChanges() {
        // Each new filters map triggers refreshProductList, which shows progress and reloads the
        // paged list from the first page.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.filtersDelegate.getFiltersHashMapFlow().collect {
                refreshProductList()
            }
        }
    }

    /**
     *  Добавление в корзину после подтверждения предупреждения
     */
    private fun observes() {
        // Each emission adds catalogItemWithPosition, a lateinit set by the adapter's basket
        // lambda just before the warning sheet is shown; an emission before that would throw.
        viewModel.addToBasketWarningProduct
            .onEach { addToBasket(catalogItemWithPosition) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     *  Инициализация списка продуктов
     */
    private fun initProductsList() {
        vBinding?.let { viewBinding ->
            with(viewBinding.productList) {
                // Two columns: product rows take one span and every other view type takes the full
                // width.
                layoutManager = GridLayoutManager(
                    requireContext(),
                    2
                ).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(
                            position: Int
                        ): Int {
                            // Positions at or past productsAdapter.itemCount belong to the
                            // load-state footer in the ConcatAdapter, which productsAdapter cannot
                            // type, so they get both spans.
                            if (position >= productsAdapter.itemCount) return 2
                            val viewType = productsAdapter.getItemViewType(position)
                            return if (viewType == ProductListType.PRODUCT.ordinal) 1 else {
                                when (viewType) {
                                    ProductListType.MEDIA.ordinal -> 2
                                    else -> 2
                                }
                            }
                        }
                    }
                }
                // Load states drive the empty, progress and error flags through
                // onLoadStateChanged.
                productsAdapter.addLoadStateListener {
                    onLoadStateChanged(it)
                }
                // withLoadStateFooter wraps productsAdapter in a ConcatAdapter, so the list's
                // adapter is not productsAdapter itself, which is why the span lookup checks
                // productsAdapter.itemCount.
                adapter = productsAdapter.withLoadStateFooter(
                    footer = LoadStateAdapter()
                )

                viewLifecycleOwner.lifecycleScope.launch {
                    // collectLatest cancels the previous submitData when a new PagingData arrives,
                    // so only the newest stream is loaded.
                    viewModel.products.collectLatest { data ->
                        productsAdapter.submitData(data)
                    }
                }
                // Requested after the list is wired, so the filter data is loaded once per created
                // view.
                viewModel.getFiltersRequest()
            }
        }
    }

    private fun initSortPopup() {
        // The popup view is inflated with no parent and given this fragment, so bindings in its
        // layout can call the fragment's public methods.
        val inflater = LayoutInflater.from((view as ViewGroup).context)
        val popupBinding = DataBindingUtil.inflate<PopupSortBrandZoneBinding>(
            inflater,
            R.layout.popup_sort_brand_zone,
            null,
            false
        )
        popupBinding.setFragment(this)
        sortPopup = PopupWindow(popupBinding.root, WRAP_CONTENT, WRAP_CONTENT).apply {
            isFocusable = true
        }
        sortPopup.elevation = 10F
    }

    /**
     *  переходы
     */
    fun toBasket() {
        navigateToBasket()
    }

    private fun toFilters() {
        // Hands the latest replayed filters value, or null when none is cached, to itemSelection
        // before leaving for the filters screen, together with the section, the brand list and the
        // brand XML id as args.
        itemSelection.value = viewModel.filters.replayCache.firstOrNull()

        val sectionId = viewModel.getSectionId()
        val brands = viewModel.getBrandsFromFilters().toTypedArray()
        val brandXmlId = args.brandXmlId ?: ""
        navigateTo(
            2131362637,
            FiltersFragmentArgs(brands, sectionId, true, brandXmlId).toBundle(),
            true
        )
    }

    /**
     *  навигация
     */
    fun toSearch() {
        navigateTo(R.id.searchMainFragment)
    }

    /**
     *  добавление в корзину
     */
    private fun addToBasket(model: CatalogItemModel) {
        // Three paths: products with offers go through the offer picker, products already in the
        // basket are removed, and all others are added directly.
        if (model.product?.hasOffers == true) {
            // после выбора предложений добавляем каждое в корзину
            currentController()?.observeNavigationResult("SELECT_OFFER_KEY") { list: ArrayList<CartItem> ->
                val addedCount = AtomicInteger(0)
                val size = list.size
                for (item in list) {
                    viewModel.sendCommerceEvent(
                        CommerceItem(
                            model.product!!.id.toString(),
                            model.product!!.price?.current?.toInt() ?: 0,
                            model.product!!.brand.toString()
                        ),
                        EventsType.ADD_TO_CARD
                    )
                    viewModel.addToBasketNew(item.id, {
                        if (addedCount.incrementAndGet() == size) {
                            productsAdapter.setAddedToBasketItem(true, model.product!!.id)
                            // Capacity, image and offer price are filled only when exactly one
                            // offer was picked; with several offers the dialog gets empty strings
                            // and no price.
                            AddedToBasketTopDialogFragment.newInstance(
                                model.product!!.image ?: "",
                                model.product!!.brand ?: "",
                                model.product!!.name ?: "",
                                if (list.size == 1) list.first().capacity else "",
                                if (list.size == 1) list.first().image else "",
                                if (list.size == 1) model.product!!.offers?.firstOrNull { it.id == item.id }?.price else null
                            ) {
                                (activity as MainActivity).switchNavView(MainActivity.selectTabBasket)
                            }.show(childFragmentManager, "TAG")
                        }
                        AnalyticsTracker.addToCart(
                            model.product!!.id.toString(),
                            model.product!!.name ?: "",
                            model.product!!.price?.current?.toDouble() ?: 0.0,
                            viewModel.getUserIdMd5(),
                            0
                        )
                    }, { error.invoke(it) })
                }
            }
            // The result observer is registered before navigating, so the sheet's SELECT_OFFER_KEY
            // result has a listener when it returns; the flag is true only when the brand,
            // lowercased, equals one fixed brand name.
            currentController()?.navigate(
                R.id.select_offer_bottom_sheet,
                SelectOfferBottomSheetArgs(
                    productId = model.product!!.id,
                    isForBasketElseFavorites = true,
                    isFromCustomBrandZone = model.product!!.brand?.lowercase() == "dior"
                ).toBundle(),
                null
            )
            return
        }
        // Pressing the basket action on a product already in the basket removes it, so the action
        // toggles; on success the row is marked as not added.
        if (model.product?.inBasket == true) {
            viewModel.removeFromBasket(model.product!!.id, {
                productsAdapter.setAddedToBasketItem(false, model.product!!.id)
            }, { error.invoke(it) })
            return
        }
        // A null product falls back to id 0L here and in the adapter flag; the dialog's label and
        // image come from the first prop of the offer whose id equals the product id, if there is
        // one.
        viewModel.addToBasketNew(model.product?.id ?: 0L, {
            viewModel.sendCommerceEvent(
                CommerceItem(
                    model.product?.id.toString(),
                    model.product?.price?.current?.toInt() ?: 0,
                    model.product?.brand.toString()
                ),
                EventsType.ADD_TO_CARD
            )
            productsAdapter.setAddedToBasketItem(true, model.product?.id ?: 0L)
            AddedToBasketTopDialogFragment.newInstance(
                model.product?.image ?: "",
                model.product?.brand ?: "",
                model.product?.name ?: "",
                model.product?.offers?.firstOrNull { it.id == model.product!!.id }?.props?.firstOrNull()?.name ?: "",
                model.product?.offers?.firstOrNull { it.id == model.product!!.id }?.props?.firstOrNull()?.image?.url ?: "",
                model.product?.price
            ) {
                (activity as MainActivity).switchNavView(MainActivity.selectTabBasket)
            }.show(childFragmentManager, "TAG")
            AnalyticsTracker.addToCart(
                model.product?.id.toString(),
                model.product?.name ?: "",
                model.product?.price?.current?.toDouble() ?: 0.0,
                viewModel.getUserIdMd5(),
                0
            )
        }, { error.invoke(it) })
    }

    /**
     * Adds an offer or product chosen through the selection callback. Success marks
     * lastAddedToBasketProduct as in the basket, records the id as its parent's basket offer and
     * updates the row with that id. It also converts the network price into the product model's
     * Price for the dialog; when lastAddedToBasketProduct is null, success does nothing here.
     */
    private fun addToBasket(id: Long) {
        viewModel.addToBasketNew(id, {
            lastAddedToBasketProduct?.let { product ->
                viewModel.sendCommerceEvent(
                    CommerceItem(
                        product.id.toString(),
                        product.price?.current?.toInt() ?: 0,
                        product.brand.toString()
                    ),
                    EventsType.ADD_TO_CARD
                )
                product.inBasket = true
                product.parentProduct?.inBasketOfferId = id
                productsAdapter.setAddedToBasketItem(true, id)
                AddedToBasketTopDialogFragment.newInstance(
                    product.images?.firstOrNull()?.url ?: "",
                    product.brand ?: "",
                    product.name,
                    product.getPropsInString(),
                    product.offers?.firstOrNull { it.id == id }?.props?.firstOrNull()?.image?.url ?: "",
                    product.price?.let { ru.fenlator.android.product.data.models.Price(it.current, it.old, it.discount, it.percent, it.bonus) }
                ) {
                    (activity as MainActivity).switchNavView(MainActivity.selectTabBasket)
                }.show(childFragmentManager, "TAG")
                AnalyticsTracker.addToCart(
                    product.id.toString(),
                    product.name,
                    product.price?.current?.toDouble() ?: 0.0,
                    viewModel.getUserIdMd5(),
                    0
                )
            }
        }, { error.invoke(it) })
    }

    private fun createProductsAdapter(): ProductsAdapter {

        // The adapter is created lazily on first access in initProductsList. isOnlyOffer must
        // already hold its value by then: the adapter reads it only once.
        val isOnlyOffer = viewModel.isOnlyOffer.value
        val dataSourceFactory = buildCacheDataSourceFactory()

        return ProductsAdapter(
            { productId ->
                navigateTo(
                    R.id.action_global_to_product_details_fragment,
                    ProductDetailsFragmentNewArgs(productId).toBundle(),
                    false
                )
            },
            { model, inWishlist, callback ->
                if (!inWishlist) {
                    // The wishlist commerce event is sent only when inWishlist is false; the value
                    // is passed unchanged to favoriteActionC on the single-product path.
                    viewModel.sendCommerceEvent(
                        CommerceItem(
                            model.product?.id.toString(),
                            model.product?.price?.current?.toInt() ?: 0,
                            model.product?.brand.toString()
                        ),
                        EventsType.ADD_TO_WISHLIST
                    )
                }
                if (model.product?.hasOffers == true) {
                    // Products with offers first load their offers. Then a result observer is
                    // registered and the picker is opened, and each selected offer is passed to
                    // favoriteActionC with false.
                    viewModel.getOffers(model.product!!.id, callback) {
                        baseActivity()?.getCurrentController()
                            ?.observeNavigationResult("SELECT_OFFER_KEY") { list: ArrayList<CartItem> ->
                                for (item in list) {
                                    viewModel.favoriteActionC(item.id, false, callback)
                                }
                            }
                        navigateTo(
                            R.id.select_offer_bottom_sheet,
                            SelectOfferBottomSheetArgs(
                                productId = model.product!!.id,
                                isForBasketElseFavorites = false,
                                isFromCustomBrandZone = model.product!!.brand?.lowercase() == "dior"
                            ).toBundle()
                        )
                    }
                } else {
                    viewModel.favoriteActionC(model.product?.id ?: 0L, inWishlist, callback)
                }
            },
            { url, _ ->
                // Links in the list are the site's links, opened as MainActivity opens deep links.
                (activity as? MainActivity)?.handleUri(Uri.parse(url), false)
            },
            { model ->
                // товар с пометкой о консультации добавляется после предупреждения
                val needConsultant = model.product?.isNeedConsultant
                // A non-empty isNeedConsultant text is shown in a warning sheet and the product is
                // parked in catalogItemWithPosition; the add itself happens when
                // addToBasketWarningProduct emits in observes.
                if (!needConsultant.isNullOrEmpty()) {
                    catalogItemWithPosition = model
                    WarningBottomSheet.newInstance(model.product!!.isNeedConsultant!!)
                        .show(childFragmentManager, "warning")
                } else {
                    addToBasket(model)
                }
            },
            dataSourceFactory,
            isOnlyOffer
        )
    }

    /**
     * Synchronized so two callers cannot both find no cache and each build one. The holder's cache
     * is reused when present, because SimpleCache throws if a second instance opens a folder still
     * locked by another. A new cache lives under the external files dir in a folder named after
     * args.title, and NoOpCacheEvictor never deletes entries.
     */
    @Synchronized
    private fun getDownloadCache(): Cache {
        var cache = downloadCache
        if (cache == null) {
            val cacheDirectory = File(
                requireActivity().getExternalFilesDir(null),
                "downloads/catalog/product/" + args.title
            )

            val context = requireContext()

            cache = VideoCacheHolder.cache ?: SimpleCache(
                cacheDirectory,
                NoOpCacheEvictor(),
                StandaloneDatabaseProvider(context)
            ).also { VideoCacheHolder.cache = it }
            downloadCache = cache
        }
        return cache
    }

    /**
     * Reads go to the cache through FileDataSource. Misses go upstream through DefaultDataSource,
     * which serves both network and local URIs, and are written back through CacheDataSink.
     * FLAG_IGNORE_CACHE_ON_ERROR sends a read straight upstream if the cache fails. Both the
     * adapter and each header video call this.
     */
    private fun buildCacheDataSourceFactory(): DataSource.Factory {
        val downloadCache = getDownloadCache()
        val cacheSinkFactory = CacheDataSink.Factory().setCache(downloadCache)
        val httpDataSourceFactory = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
        val upstreamFactory = DefaultDataSource.Factory(requireContext(), httpDataSourceFactory)

        return CacheDataSource.Factory()
            .setCache(downloadCache)
            .setCacheWriteDataSinkFactory(cacheSinkFactory)
            .setCacheReadDataSourceFactory(FileDataSource.Factory())
            .setUpstreamDataSourceFactory(upstreamFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    /**
     *  коллбек для адаптера бренд
     */
    private fun brandZoneAdapterClick(category: BrandZoneFilterItem) {

        // Filters are cleared before opening the subcategory, so the new brand-zone screen starts
        // unfiltered; fromSubCategory hides its like button, and the current media keeps the same
        // header.
        viewModel.filtersDelegate.clearValues()

        navigateTo(
            R.id.brand_zone_fragment,
            BrandZoneFragmentArgs(
                title = category.name,
                brandXmlId = viewModel.getBrandXmlId(),
                sectionId = category.id,
                fromSubCategory = true,
                media = viewModel.media.value
            ).toBundle()
        )
    }

    /**
     * A HashMap fully replaces filtersMap, with an unchecked cast to String keys and values, then
     * reloads the list; any other selection value is ignored here.
     */
    private fun onItemSelectionChanged(value: Any?) {
        if (value is HashMap<*, *>) {
            viewModel.filtersMap.clear()
            viewModel.filtersMap.putAll(value as Map<out String, String>)

            refreshProductList()
        }
    }

    /**
     * A swipe refresh skips the progress flag; any other caller sets it before the paged list
     * reloads from the start.
     */
    internal fun refreshProductList(fromSwipe: Boolean = false) {
        if (fromSwipe.not()) {
            viewModel.isProgress.set(true)
        }
        productsAdapter.refresh()
    }

    private fun onSearchClicked(view: View) {
        toSearch()
    }

    private fun onFiltersClicked(view: View) {
        toFilters()
    }

    private fun onSortClicked(view: View) {
        toSort()
    }

    /**
     *  слушатель лайка для бренда
     */
    private fun onBrandLikeClicked(fragmentBinding: FragmentBrandZoneBinding) {
        // Sends the button's current selected state; the new state comes back through
        // isBrandLiked, which initViews collects into the button.
        viewModel.brandLikeAction(viewModel.getBrandXmlId(),
            fragmentBinding.favoriteButton.isSelected
        )
    }

    private fun onAppBarOffsetChanged(
        binding: FragmentBrandZoneBinding,
        appBarLayout: AppBarLayout,
        verticalOffset: Int
    ) {
        val totalScrollRange = appBarLayout.totalScrollRange
        // Collapsed means the offset has reached the full scroll range: with a range of 400, an
        // offset of -400 shows the tab row and hides the brand row, while -399 does the opposite.
        val collapsed = abs(verticalOffset) - totalScrollRange == 0

        binding.brandRow.visibility = if (collapsed) {
            View.GONE
        } else {
            View.VISIBLE
        }

        binding.tabRow.visibility = if (collapsed) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Only an empty list shows the loading or error state; once rows exist every combination lands
     * in else, so a failed refresh keeps the old rows without the error state.
     */
    private fun onLoadStateChanged(loadState: CombinedLoadStates) {
        when {
            loadState.refresh is LoadState.Loading && productsAdapter.itemCount == 0 -> {
                viewModel.setState(true, false)
            }
            loadState.refresh is LoadState.NotLoading && productsAdapter.itemCount == 0 -> {
                viewModel.setState(false, false)
            }
            loadState.refresh is LoadState.Error && productsAdapter.itemCount == 0 -> {
                viewModel.setState(false, true)
            }
            else -> {
                viewModel.setState(false, false)
            }
        }
    }

    fun sort(sortTypes: SortTypeEnum) {
    }

    private fun toSort() {
        navigateTo(2131363693)
    }

    /**
     * Shares the view model's link as plain text through the system chooser.
     */
    private fun share() {
        Intent(Intent.ACTION_SEND).let { intent ->
            intent.type = getString(R.string.text_plain)
            intent.putExtra(Intent.EXTRA_TEXT, viewModel.getShareLink())
            startActivity(Intent.createChooser(intent, getString(R.string.share_item)))
        }
    }

    /**
     * Fills the title block from args and wires the toolbar buttons. The title and the custom
     * banner icon pop back only when a custom banner is set; the prev and next buttons open
     * filters and sort. Back clears filters and sort before popping, like the system back
     * callback.
     */
    private fun setUpToolbars() {
        vBinding?.let { viewBinding ->

            val subTitle = viewBinding.subtitleText
            val toolBanner = viewBinding.iconImage

            viewBinding.descriptionText.text = args.title
            subTitle.text = args.sectionName

            subTitle.visibility = if (args.sectionName != null) View.VISIBLE else View.GONE

            toolBanner.visibility = if (args.customBrandBanner != null) View.VISIBLE else View.GONE
            toolBanner.loadUrl(args.customBrandBanner)
            toolBanner.setOnClickListener {
                if (args.customBrandBanner != null) findNavController().popBackStack()
            }
            viewBinding.titleText.setOnClickListener {
                if (args.customBrandBanner != null) findNavController().popBackStack()
            }

            viewBinding.searchButton.setOnClickListener(this::onSearchClicked)
            viewBinding.prevButton.setOnClickListener(this::onFiltersClicked)
            viewBinding.nextButton.setOnClickListener(this::onSortClicked)
            viewBinding.backButton.setOnClickListener {
                viewModel.filtersDelegate.clearValues()
                viewModel.sortDelegate.clearSortType()
                findNavController().popBackStack()
            }
            viewBinding.shareButton.onClick { share() }
            viewBinding.cartButton.setOnClickListener { toBasket() }
            viewBinding.backButton.setOnClickListener {
                viewModel.filtersDelegate.clearValues()
                viewModel.sortDelegate.clearSortType()
                findNavController().popBackStack()
            }
            viewBinding.shareButton.onClick { share() }
        }
    }

    /**
     * Header heights come from dimensions. A custom banner pushes the tab and brand rows down by
     * the common margin and tints the toolbar with the header colour; without one, both rows sit
     * one default header height down.
     */
    private fun setLayoutParams() {
        vBinding?.let { binding ->
            binding.headerImage.layoutParams = (binding.headerImage.layoutParams as ViewGroup.MarginLayoutParams).apply {
                height = resources.getDimensionPixelSize(R.dimen.catalog_header_height_default)
                if (args.customBrandBanner != null) setMargins(
                    0,
                    resources.getDimensionPixelSize(R.dimen.catalog_header_height_margin),
                    0,
                    0)
            }

            binding.tabRow.layoutParams = (binding.tabRow.layoutParams as ViewGroup.MarginLayoutParams).apply {
                height = resources.getDimensionPixelSize(R.dimen.catalog_header_height_common_default)
                if (args.customBrandBanner != null) {
                    setMargins(
                        0,
                        resources.getDimensionPixelSize(R.dimen.catalog_header_height_common_margin),
                        0,
                        0)
                    binding.toolbar.setBackgroundColor(requireContext().getColor(R.color.catalog_common_header_bg))
                } else {
                    setMargins(
                        0,
                        resources.getDimensionPixelSize(R.dimen.catalog_header_height_default),
                        0,
                        0)
                }
            }
            binding.brandRow.layoutParams = (binding.brandRow.layoutParams as ViewGroup.MarginLayoutParams).apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                if (args.customBrandBanner != null) setMargins(
                    0,
                    resources.getDimensionPixelSize(R.dimen.catalog_header_height_common_margin),
                    0,
                    0)
                else setMargins(
                    0,
                    resources.getDimensionPixelSize(R.dimen.catalog_header_height_default),
                    0,
                    0
                )
            }
        }
    }

    /**
     *  установка видео: зацикленное беззвучное воспроизведение из кэша
     */
    private fun setVideoPathBrand(url: String) {
        // Buffering shows the still banner in place of the video view, and READY swaps them back,
        // so the header never shows an empty player.
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                if (playWhenReady) {
                    exoPlayer.playWhenReady = true
                }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    // пока видео грузится, показываем картинку
                    Player.STATE_BUFFERING -> vBinding?.let { binding ->
                        binding.bannerImage.visibility = View.VISIBLE
                        binding.videoPlayer.visibility = View.GONE
                    }
                    Player.STATE_READY -> vBinding?.let { binding ->
                        binding.bannerImage.visibility = View.GONE
                        binding.videoPlayer.visibility = View.VISIBLE
                    }
                }
            }
        })
        vBinding?.let { viewBinding ->
            viewBinding.videoPlayer.player = exoPlayer
        }
        // Restarts at position 0, loops the one item and mutes it before the new source is set,
        // prepared and started.
        exoPlayer.seekTo(0L)
        exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
        exoPlayer.volume = 0F

        // Each call builds a new cache-backed source, so a URL played before can be read from disk
        // instead of the network.
        val dataSourceFactory = buildCacheDataSourceFactory()
        val source = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(Uri.parse(url)))
        mediaSource = source
        exoPlayer.setMediaSource(source)
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }
}
