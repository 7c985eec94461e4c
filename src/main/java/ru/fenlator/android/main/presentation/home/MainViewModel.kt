/*
 * Backs the home screen by loading the main page sections from the repository into five state
 * flows and merging them into one ordered list of adapter states. getMainDataSections drives the
 * load: it clears every section, starts the top bar, shows progress while new items load, then
 * starts the other sections, catalog and brands. The top bar reply also sets the notice model, the
 * saved support phones, and the basket and wishlist counts, and it can start a check for a
 * purchased product to review. One-shot events go out through shared flows, and the event bus
 * subscriptions made in the constructor are dropped in onCleared.
 */
package ru.fenlator.android.main.presentation.home

import androidx.lifecycle.viewModelScope
import com.yandex.metrica.YandexMetrica
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.fenlator.android.commerce.CommerceItem
import ru.fenlator.android.commerce.CommerceRequest
import ru.fenlator.android.commerce.EventsType
import ru.fenlator.android.core.domain.util.resultevent.RefreshEvent
import ru.fenlator.android.core.domain.util.resultevent.TimeoutEvent
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate
import ru.fenlator.android.main.data.model.MainDataSectionBestsellersNetModel
import ru.fenlator.android.main.data.model.MainDataSectionBlogNetModel
import ru.fenlator.android.main.data.model.MainDataSectionNewItemsNetModel
import ru.fenlator.android.main.data.model.MainDataSectionPromotionNetModel
import ru.fenlator.android.main.data.model.MainDataSectionTopBarNetModel
import ru.fenlator.android.main.data.model.MainDataTypesSection
import ru.fenlator.android.main.data.models.BrandZone
import ru.fenlator.android.main.data.models.BrandZoneBanner
import ru.fenlator.android.main.data.models.MainDataTypes
import ru.fenlator.android.main.data.models.NoticeList
import ru.fenlator.android.main.domain.model.PurchasedProductModel
import ru.fenlator.android.main.presentation.home.enums.BlogType
import ru.fenlator.android.main.presentation.home.states.MainAdapterStates
import ru.fenlator.android.product.data.models.Product
import ru.fenlator.android.profile.data.models.User
import unnamed.AppErrorHandler
import unnamed.AppNetworkHelper
import unnamed.EventBus
import unnamed.EventReceiver
import unnamed.GetPurchasedProductUseCase

/**
 * The primary constructor takes no arguments. Dependencies are set only by the injected
 * constructor below, so an instance built with the empty constructor leaves
 * getPurchasedProductUseCase uninitialized.
 */
class MainViewModel() : BaseViewModel() {

    /**
     * Null until the success callback started by loadUser runs.
     */
    var user: User? = null

    /**
     * Each section flow is replaced only when its request returns no error. The value is null when
     * such a reply carries no data, and the combine below treats null differently from an empty
     * list.
     */
    private val mainTopBar =
        MutableStateFlow<List<MainDataSectionTopBarNetModel>?>(emptyList())
    private val mainNewItems =
        MutableStateFlow<List<MainDataSectionNewItemsNetModel>?>(emptyList())
    private val mainPromotion =
        MutableStateFlow<List<MainDataSectionPromotionNetModel>?>(emptyList())
    private val mainBlog = MutableStateFlow<List<MainDataSectionBlogNetModel>?>(emptyList())
    private val mainBestsellers =
        MutableStateFlow<List<MainDataSectionBestsellersNetModel>?>(emptyList())
    /**
     * Holds the first TOPBAR entry from the last successful top bar load. It is set back to null
     * when that load has no such entry.
     */
    var noticeModel = MutableStateFlow<NoticeList?>(null)

    /**
     * Both receivers re-read the counts when the event bus posts a cart or favorites event. They
     * are subscribed in the constructor.
     */
    private val cartReceiver = EventReceiver { updateBasketCount() }
    private val wishlistReceiver = EventReceiver { updateWishlistCount() }

    /**
     * With no replay and no buffer, emit suspends until every current collector takes the value.
     * When nothing collects, the product is lost.
     */
    private val _purchasedProduct = MutableSharedFlow<PurchasedProductModel>()
    val purchasedProduct: SharedFlow<PurchasedProductModel> = _purchasedProduct.asSharedFlow()

    /**
     * One buffer slot with DROP_OLDEST means emit never suspends. A slow collector sees only the
     * newest event, and an event sent while nobody collects is lost.
     */
    private val _navigateToReviewProductEvent = MutableSharedFlow<PurchasedProductModel>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val navigateToReviewProductEvent = _navigateToReviewProductEvent.asSharedFlow()

    /**
     * Uses the same non-suspending, drop-oldest setup. getMainDataSections emits true here when
     * its load job fails.
     */
    internal val _isResponseException = MutableSharedFlow<Boolean>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val isResponseException = _isResponseException.asSharedFlow()

    private lateinit var getPurchasedProductUseCase: GetPurchasedProductUseCase

    @Inject
    constructor(
        repository: AppNetworkHelper,
        basketCountDelegate: BasketCountDelegate,
        getPurchasedProductUseCase: GetPurchasedProductUseCase,
    ) : this() {
        this.repository = repository
        this.basketCountDelegate = basketCountDelegate
        this.getPurchasedProductUseCase = getPurchasedProductUseCase
        // Counts are read once right away, so they are shown before any cart or favorites event
        // arrives.
        updateBasketCount()
        updateWishlistCount()

        // This view model is the owner key for both subscriptions, and unsubscribe(this) in
        // onCleared removes them together.
        EventBus.getInstance().subscribe(this, cartReceiver, "CART_AMOUNT_ACTION")
        EventBus.getInstance().subscribe(this, wishlistReceiver, "FAVORITES_AMOUNT_ACTION")

        // Every value TimeoutEvent gives for this class is forwarded to the review navigation
        // event. Collection ends when viewModelScope is cancelled.
        TimeoutEvent.INSTANCE
            .observe(MainViewModel::class)
            .onEach { _navigateToReviewProductEvent.emit(it) }
            .launchIn(viewModelScope)
    }

    /**
     * A nested object, so one dismissed flag is shared by every MainViewModel instance for the
     * life of the process.
     */
    object VpnDialogState {
        var dismissed = false
    }
    /**
     * Recomputed whenever any of the five sections changes. WhileSubscribed(5000) keeps the
     * upstream alive for five seconds after the last collector leaves, and the list starts empty.
     */
    val mainContent: StateFlow<List<MainAdapterStates>> = combine(
        mainTopBar,
        mainNewItems,
        mainPromotion,
        mainBlog,
        mainBestsellers
    ) { mTopBar, mNewItems, mPromotion, mBlog, mBestsellers ->

        val result = mutableListOf<MainAdapterStates>()

        // Example: top bar has one slider and new items is empty. Both are not empty together, so
        // the gate below lets promotion through. If both are empty lists, the result stays empty.
        // A null section never counts as empty.
        result += mapTopBar(mTopBar)

        result += mapNewItems(mNewItems)

        // Further sections are added only while the preceding ones are not empty
        if (
            mTopBar?.isEmpty() == true &&
            mNewItems?.isEmpty() == true
        ) {
            return@combine result
        }

        result += mapPromotion(mPromotion)

        // An empty promotion hides blog and bestsellers even when they have already loaded.
        // Because clearMainData resets sections to empty lists, a blog reply that arrives before
        // the promotion reply stays hidden until promotion becomes non-empty.
        if (mPromotion?.isEmpty() == true) {
            return@combine result
        }

        result += mapBlog(mBlog)

        if (mBlog?.isEmpty() == true) {
            return@combine result

        }

        result += mapBestsellers(mBestsellers)

        return@combine result

    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    /**
     * Errors from getUser are ignored, so user keeps its previous value.
     */
    fun loadUser() {
        getUser({ user -> this.user = user }, {})
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getInstance().unsubscribe(this)
    }

    /**
     * Resets to empty lists, not null, so the gates in mainContent treat sections that have not
     * arrived yet as empty.
     */
    private fun clearMainData() {
        mainTopBar.value = emptyList()
        mainTopBar.value = emptyList()
        mainNewItems.value = emptyList()
        mainPromotion.value = emptyList()
        mainBlog.value = emptyList()
        mainBestsellers.value = emptyList()
    }

    /**
     * The work runs on the IO dispatcher. The handler passed in the context launches a separate
     * coroutine in viewModelScope that emits true on isResponseException.
     */
    fun getMainDataSections() {
        viewModelScope.launch(Dispatchers.IO + AppErrorHandler {
            viewModelScope.launch { _isResponseException.emit(true) }
        }) {
            clearMainData()
            // The top bar is not awaited. It runs alongside new items, and the progress indicator
            // covers only the new items load.
            launch { getTopBar() }
            setProgress(true)
            // Awaiting here keeps progress on until new items finish. If getNewItems throws, await
            // rethrows, none of the later lines run, and the failure goes to the handler above.
            async {
                getNewItems()
            }.await()
            setProgress(false)
            // These are children of the outer job, so a failure in one cancels its siblings.
            // getCatalog and getBrands return at once because they start their own coroutines in
            // viewModelScope, which this job neither waits for nor cancels.
            launch { getPromotion() }
            launch { getBlog() }
            launch { getBestsellers() }
            launch { getCatalog() }
            launch { getBrands() }
        }
    }

    /**
     * On error nothing changes, so the section keeps the empty list that clearMainData set.
     */
    internal suspend fun getTopBar() {

        val result = repository.getMainTopBar()
        val data = result.data

        if (result.error == null) {

            mainTopBar.value = data

            // Only the first TOPBAR entry is used, and any later ones are ignored.
            val noticeData = mainTopBar.value
                ?.firstOrNull { it.type == MainDataTypesSection.TOPBAR }
                ?.topbar

            // Only a delivered order starts the purchased product check, which runs in its own
            // coroutine.
            if (noticeData?.isDeliveredOrder == true) {
                getPurchasedProduct()
            }

            // Phones are saved only when the top bar carries them.
            noticeData?.phones?.let {
                repository.saveSupportPhones(it)
            }
            noticeModel.value = noticeData
            // The saved and shown basket count is the number of positions, as the basket calls
            // count them. Without top bar data or basketInfo it is 0.
            val basket = noticeData?.basketInfo?.positions ?: 0
            val wishlist = noticeData?.wishlistCount ?: 0

            // Example: three positions and no wishlistCount store basket 3 and wishlist 0 on both
            // the repository and the base counters.
            repository.basketCount = basket
            repository.wishlistCount = wishlist

            basketCount.set(basket)
            wishlistCount.set(wishlist)
        }
    }

    /**
     * Follows the same pattern as the other section loaders: on error the flow keeps its cleared
     * empty value, and the gates in mainContent treat it as empty.
     */
    internal suspend fun getNewItems() {

        val result = repository.getMainNewItems()
        val data = result.data

        if (result.error == null) {

            mainNewItems.value = data
        }
    }

    internal suspend fun getPromotion() {

        val result = repository.getMainPromotion()
        val data = result.data

        if (result.error == null) {

            mainPromotion.value = data
        }
    }

    internal suspend fun getBlog() {

        val result = repository.getMainBlog()
        val data = result.data

        if (result.error == null) {

            mainBlog.value = data
        }
    }

    internal suspend fun getBestsellers() {

        val result = repository.getMainBestsellers()
        val data = result.data

        if (result.error == null) {

            mainBestsellers.value = data
        }
    }

    /**
     * Only id goes to the repository, and product is used only for analytics. Success requires
     * both isSuccess and data equal to true. Anything else, including data of false or null, calls
     * error with a fixed message.
     */
    fun addToBasketNew(
        product: Product,
        id: Long,
        success: () -> Unit,
        error: (String) -> Unit
    ) {
        viewModelScope.launch {
            val basket = repository.addToBasketNew(id)
            if (!(basket.isSuccess && basket.data == true)) {
                error.invoke("Не удалось добавить в корзину")
            } else {
                // The refresh event is sent first, then the commerce and metrics events. The
                // caller's success callback runs last.
                RefreshEvent.INSTANCE.emit(Unit)

                sendCommerceEvent(
                    product = CommerceItem(
                        itemId = product.id.toString(),
                        price = product.price?.current?.toInt() ?: 0,
                        itemCategory = product.productType.toString()
                    ), event = EventsType.ADD_TO_CARD
                )

                // Unlike the commerce item, the metrics price keeps its fraction. A missing price
                // is reported as 0.0f.
                YandexMetrica.reportEvent(
                    "Add to cart", mapOf<String, Any?>(
                        "OS" to "Android",
                        "version" to "5.8.7",
                        "Name" to product.name,
                        "Id" to product.id,
                        "Price" to (product.price?.current ?: 0.0f),
                        "Currency" to "RUB"
                    )
                )

                success()
            }
        }
    }

    /**
     * Runs without waiting on the caller, and the reply from sendCommerce is ignored. Each request
     * carries exactly one item, tagged with repository.userKey.
     */
    fun sendCommerceEvent(product: CommerceItem, event: EventsType) {
        viewModelScope.launch {
            repository.sendCommerce(
                CommerceRequest(
                    event = event,
                    userId = repository.userKey,
                    items = listOf(product)
                )
            )
        }
    }

    fun getUserIdMd5() = repository.userKey

    /**
     * The use case's repository is called directly. The product is emitted only when it exists,
     * both ids are non-zero, and brand and name are non-empty, so a reply with itemId 0 is
     * dropped.
     */
    private fun getPurchasedProduct() {
        viewModelScope.launch {
            val result = getPurchasedProductUseCase.repository.getPurchasedProducts()
            val product = result.products
            if (product != null &&
                product.id != 0L &&
                product.itemId != 0L &&
                product.brand.isNotEmpty() &&
                product.name.isNotEmpty()) {
                _purchasedProduct.emit(product)
            }
        }
    }

    fun isWeekPassed(): Boolean {
        // The stored value is compared with epoch milliseconds, so it must be in milliseconds. The
        // method returns true once that moment is in the past.
        return repository.unixTimeToUpdate < System.currentTimeMillis()
    }

    fun removeFromBasket(
        productId: Long,
        success: () -> Unit,
        error: (String) -> Unit
    ) {
        // The request helper gets the call, a success handler that receives its result and the
        // caller's callback, and an error handler that receives a code and message with the
        // caller's error callback.
        viewModelScope.launch {
            request(
                { requestRemoveFromBasket(productId) },
                { onRemoveFromBasketSuccess(it, success) },
                { code, message -> onRemoveFromBasketError(code, message, error) }
            )
        }
    }

    /**
     * Failures go to ignoreCatalog. This coroutine belongs to viewModelScope, not to the job in
     * getMainDataSections.
     */
    fun getCatalog() {
        viewModelScope.launch {
            request(
                { fetchCatalog() },
                { applyCatalog(it) },
                { code, message -> ignoreCatalog(code, message) }
            )
        }
    }

    /**
     * Uses the same request pattern as getCatalog, with failures going to ignoreBrands.
     */
    fun getBrands() {
        viewModelScope.launch {
            request(
                { fetchBrands() },
                { applyBrands(it) },
                { code, message -> ignoreBrands(code, message) }
            )
        }
    }

    /**
     * Types are matched by their number. Only SLIDER entries become rows, and a TOPBAR entry feeds
     * noticeModel instead. Null data gives an empty list.
     */
    private fun mapTopBar(data: List<MainDataSectionTopBarNetModel>?): List<MainAdapterStates> {
        return buildList {
            data?.forEach { item ->
                when (item.type.number) {
                    MainDataTypes.SLIDER.number -> {
                        add(
                            MainAdapterStates.Sliders(item.sliders ?: emptyList())
                        )
                    }
                }
            }
        }
    }

    /**
     * Only PRODUCTS entries are mapped. The section id comes from sectionLink and stays null when
     * there is none.
     */
    private fun mapNewItems(data: List<MainDataSectionNewItemsNetModel>?): List<MainAdapterStates> {
        return buildList {
            data?.forEach { item ->
                when (item.type.number) {
                    MainDataTypes.PRODUCTS.number -> {
                        add(
                            MainAdapterStates.Products(
                                products = item.products ?: emptyList(),
                                title = item.title.toString(),
                                sectionId = item.sectionLink?.id
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Entries of other types are skipped.
     */
    private fun mapPromotion(data: List<MainDataSectionPromotionNetModel>?): List<MainAdapterStates> {
        return buildList {
            data?.forEach { item ->
                when (item.type.number) {
                    MainDataTypes.PROMOTION.number -> {
                        add(
                            MainAdapterStates.Blog(
                                blogItems = item.blogItems ?: emptyList(),
                                title = item.title ?: "",
                                blogType = BlogType.PROMOTION,
                                id = item.blogItems?.getOrNull(0)?.categoryId ?: ""
                            )
                        )
                    }

                    // Missing brand id, name or button text become empty strings and missing
                    // products become an empty list. media, info, advertisingText and brandLink
                    // are passed through as they are.
                    MainDataTypes.BRAND.number -> {
                        add(
                            MainAdapterStates.Brand(
                                brandZone = BrandZone(
                                    brand = BrandZoneBanner(
                                        id = item.brandId ?: "",
                                        name = item.brandName ?: "",
                                        buttonText = item.buttonText ?: "",
                                        media = item.media,
                                        info = item.info,
                                        advertisingText = item.advertisingText,
                                        brandLink = item.brandLink
                                    ),
                                    products = item.products ?: emptyList()
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The BLOG id comes from the nested blog object, not from the blog items as in mapPromotion.
     */
    private fun mapBlog(data: List<MainDataSectionBlogNetModel>?): List<MainAdapterStates> {
        return buildList {
            data?.forEach { item ->
                when (item.type.number) {
                    MainDataTypes.BLOG.number -> {
                        add(
                            MainAdapterStates.Blog(
                                blogItems = item.blogItems ?: emptyList(),
                                title = item.title ?: "",
                                blogType = BlogType.BLOG,
                                id = item.blog?.id ?: ""
                            )
                        )
                    }

                    // Maps brands the same way as mapPromotion.
                    MainDataTypes.BRAND.number -> {
                        add(
                            MainAdapterStates.Brand(
                                brandZone = BrandZone(
                                    brand = BrandZoneBanner(
                                        id = item.brandId ?: "",
                                        name = item.brandName ?: "",
                                        buttonText = item.buttonText ?: "",
                                        media = item.media,
                                        info = item.info,
                                        advertisingText = item.advertisingText,
                                        brandLink = item.brandLink
                                    ),
                                    products = item.products ?: emptyList()
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * This is the only mapper that handles four types. Here the section id comes from section
     * rather than sectionLink.
     */
    private fun mapBestsellers(data: List<MainDataSectionBestsellersNetModel>?): List<MainAdapterStates> {
        return buildList {
            data?.forEach { item ->
                when (item.type.number) {
                    MainDataTypes.PRODUCTS.number -> {
                        add(
                            MainAdapterStates.Products(
                                products = item.products ?: emptyList(),
                                title = item.title ?: "", sectionId = item.section?.id
                            )
                        )
                    }

                    MainDataTypes.BLOG.number -> {
                        add(
                            MainAdapterStates.Blog(
                                blogItems = item.blogItems ?: emptyList(),
                                title = item.title ?: "",
                                blogType = BlogType.BLOG,
                                id = item.blog?.id ?: ""
                            )
                        )
                    }

                    MainDataTypes.BRAND.number -> {
                        add(
                            MainAdapterStates.Brand(
                                brandZone = BrandZone(
                                    brand = BrandZoneBanner(
                                        id = item.brandId ?: "",
                                        name = item.brandName ?: "",
                                        buttonText = item.buttonText ?: "",
                                        media = item.media,
                                        info = item.info,
                                        advertisingText = item.advertisingText,
                                        brandLink = item.brandLink
                                    ),
                                    products = item.products ?: emptyList()
                                )
                            )
                        )
                    }

                    // A LINK entry adds a row only when its link is present. Otherwise it is
                    // skipped.
                    MainDataTypes.LINK.number -> {
                        item.link?.let { link ->
                            add(
                                MainAdapterStates.Link(link)
                            )
                        }
                    }
                }
            }
        }
    }
}
