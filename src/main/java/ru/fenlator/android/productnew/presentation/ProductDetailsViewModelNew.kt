/*
 * Backs a product details screen. loadData fetches the product, its reviews and its extra data in
 * parallel into three StateFlows, and basketButtonState is derived from the product state combined
 * with the selected offer id. Basket and wishlist actions call detailRepository and patch the
 * loaded product in place. Wishlist changes are applied before the server replies, while basket
 * changes wait for a successful reply. One-off UI events go out through buffered channels, and
 * onBasketButtonClick can park an offer id that only onWarningResult later consumes.
 */
package ru.fenlator.android.productnew.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.fenlator.android.core.domain.util.resultevent.RefreshEvent
import ru.fenlator.android.productnew.domain.model.product.ProductOfferModel
import ru.fenlator.android.productnew.presentation.state.BasketButtonState
import ru.fenlator.android.productnew.presentation.state.ExtraState
import ru.fenlator.android.productnew.presentation.state.OffersState
import ru.fenlator.android.productnew.presentation.state.ProductDetailsState
import ru.fenlator.android.productnew.presentation.state.ProductUiEvent
import ru.fenlator.android.productnew.presentation.state.ReviewsState
import unnamed.AppNetworkHelper
import unnamed.ProductDetailModel
import unnamed.ProductDetailUseCase
import unnamed.formatAsRub
import unnamed.toProductOffer

/**
 * All network calls go through productDetailUseCase.detailRepository. The injected repository is
 * read only by userIsAuthorized.
 */
class ProductDetailsViewModelNew @Inject constructor(
    private val productDetailUseCase: ProductDetailUseCase,
    private val repository: AppNetworkHelper

) : ViewModel() {

    /**
     * This is the single source for the loaded product, progress and error flags.
     * basketButtonState and every basket or wishlist patch derive from it.
     */
    private val _productState = MutableStateFlow(ProductDetailsState.idle)
    val productState: StateFlow<ProductDetailsState> = _productState

    private val _reviewsState = MutableStateFlow(ReviewsState.idle)
    val reviewsState: StateFlow<ReviewsState> = _reviewsState

    private val _extraState = MutableStateFlow(ExtraState.idle)
    val extraState: StateFlow<ExtraState> = _extraState

    /**
     * Unlike the StateFlows, a channel hands each value to only one collector. Because it is
     * buffered, values sent while nobody collects wait in the buffer instead of being dropped.
     */
    private val _offersState = Channel<OffersState>(Channel.BUFFERED)
    val offersState = _offersState.receiveAsFlow()

    private val _showAddedDialogEvent = Channel<ProductUiEvent.ShowAddedToBasketDialog>(Channel.BUFFERED)
    val showAddedDialogEvent = _showAddedDialogEvent.receiveAsFlow()

    private val _showWarningEvent = Channel<String>(Channel.BUFFERED)
    val showWarningEvent = _showWarningEvent.receiveAsFlow()

    // Выбранный оффер
    private val _selectedOfferId = MutableStateFlow(0L)
    /**
     * A value of 0 means no offer is selected yet, and onBasketButtonClick ignores clicks while it
     * is 0.
     */
    val selectedOfferId: StateFlow<Long> = _selectedOfferId.asStateFlow()

    // offerId, ожидающий ответа на warning dialog
    private var pendingBasketOfferId: Long? = null

    // Состояние кнопки корзины
    val basketButtonState: StateFlow<BasketButtonState> = _productState
        .combine(_selectedOfferId) { state, selectedOfferId ->
            state.productDetails?.let { product ->

                calculateBasketButtonState(
                    product = product,
                    selectedOfferId = selectedOfferId
                )
            } ?: BasketButtonState.NOT_AVAILABLE
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = BasketButtonState.NOT_AVAILABLE
        )

    /**
     * A new value makes basketButtonState recompute. Setting the same id again emits nothing,
     * because StateFlow skips equal values.
     */
    fun selectOffer(offerId: Long) {
        _selectedOfferId.value = offerId
    }

    /**
     * The guard checks only loaded details. After a failed load, details stay null, so calling
     * again retries all three requests.
     */
    fun loadData(id: Long) {
        // Предотвращаем повторную загрузку если продукт уже загружен
        if (_productState.value.productDetails != null) return

        viewModelScope.launch {
            // The three requests run concurrently as children of one coroutine. Each writes its
            // own flow, so finishing order does not matter.
            val productDeferred = async { getProduct(id) }
            val reviewsDeferred = async { getReviews(id) }
            val extraDeferred = async { getExtra(id) }

            productDeferred.await()
            reviewsDeferred.await()
            extraDeferred.await()
        }
    }

    private suspend fun getProduct(id: Long) {
        // Progress is shown and any earlier error is cleared before the request, so a retry does
        // not keep displaying the old failure.
        _productState.update { it.copy(isProgress = true, error = null, isError = false) }

        val response = productDetailUseCase.detailRepository.getProductDetail(id)

        val data = response.data

        if (response.success && data != null) {
            // Выбираем оффер из ответа, иначе id запрошенного продукта
            _selectedOfferId.value = data.selectedOfferId?.toLong() ?: id
            _productState.update { it.copy(productDetails = data, isProgress = false, error = null, isError = false) }
        } else {
            // A non-blank server message wins. A message of " " or an absent one falls back to
            // defaultMessage.
            _productState.update { it.copy(error = response.error?.message?.takeIf { msg -> msg.isNotBlank() }  ?: response.error?.defaultMessage, isProgress = false, isError = true) }
        }
    }

    /**
     * Nothing changes locally until the server reports success, and a failed add is dropped
     * without any event.
     */
    private fun addToBasketById(id: Long) {
        viewModelScope.launch {
            val response = productDetailUseCase.detailRepository.addToBasket(id)
            if (!response.success) return@launch

            RefreshEvent.INSTANCE.emit(Unit)

            // Показываем диалог добавления и отмечаем товар в корзине
            _productState.update { state ->

                state.productDetails?.let { details ->
                    val offers = details.offers
                    // With offers present, only the offer whose id matches is marked inBasket, and
                    // the dialog shows its first image and its first prop as capacity. If no offer
                    // has this id, the offers list is unchanged and the dialog gets empty strings
                    // and a null price.
                    if (!offers.isNullOrEmpty()) {
                        val addedOffer = offers.find { it.id == id }
                        val updatedOffers = offers.map { if (it.id == id) it.copy(inBasket = true) else it }
                        val prop = addedOffer?.props?.firstOrNull()
                        _showAddedDialogEvent.send(
                            ProductUiEvent.ShowAddedToBasketDialog(
                                image = addedOffer?.images?.firstOrNull()?.url ?: "",
                                brand = details.brand,
                                productName = addedOffer?.name ?: "",
                                capacity = prop?.value ?: "",
                                offerImage = prop?.image?.url ?: "",
                                price = addedOffer?.price?.formatAsRub()
                            )
                        )
                        state.copy(productDetails = details.copy(offers = updatedOffers))
                    } else {
                        // Without offers, the product itself is the purchasable item, so the
                        // dialog uses the product's main fields and the product's own inBasket
                        // flag is set.
                        _showAddedDialogEvent.send(
                            ProductUiEvent.ShowAddedToBasketDialog(
                                image = details.mainImage,
                                brand = details.brand,
                                productName = details.name,
                                capacity = "",
                                offerImage = "",
                                price = details.price.formatAsRub()
                            )
                        )
                        state.copy(productDetails = details.copy(inBasket = true))
                    }
                } ?: state
            }
        }
    }

    /**
     * The local flag is cleared first. The server result is ignored, so a failed request leaves
     * the UI showing the item as removed.
     */
    private fun deleteFromWishlist(id: Long) {
        _productState.update {
            it.copy(
                productDetails = it.productDetails?.let { product ->
                    if (product.offers.isNotEmpty()) {
                        val updatedOffers = product.offers.map { offer ->
                            if (offer.id == id) offer.copy(inWishlist = false) else offer
                        }
                        product.copy(offers = updatedOffers)
                    } else {
                        product.copy(inWishlist = false)
                    }
                }
            )
        }

        // Асинхронный запрос на сервер
        viewModelScope.launch {
            productDetailUseCase.detailRepository.deleteFromWishlist(id)
        }
    }

    /**
     * On failure or missing data, extraState keeps its previous value and no error is recorded.
     */
    private suspend fun getExtra(id: Long) {
        val response = productDetailUseCase.detailRepository.getExtra(id)
        val data = response.data
        if (response.success && data != null) {
            _extraState.update { it.copy(extra = data) }
        }
    }

    /**
     * This behaves like getExtra, but reviewsState is updated only on success with data.
     */
    suspend fun getReviews(id: Long) {
        val response = productDetailUseCase.detailRepository.getComments(id)
        val data = response.data
        if (response.success && data != null) {
            _reviewsState.update { it.copy(reviews = data) }
        }
    }

    /**
     * Similar-product actions never touch productState and report only through the callback, which
     * runs on viewModelScope's dispatcher.
     */
    fun addToBasketSimilar(id: Long, actionResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            val response = productDetailUseCase.detailRepository.addToBasket(id)
            if (!response.success) {
                actionResult(false)
            } else {
                // Отправляем событие обновления списка
                RefreshEvent.INSTANCE.emit(Unit)
                // Возвращаем результат
                actionResult(true)
            }
        }
    }

    /**
     * Unlike addToBasketSimilar, a successful delete does not emit RefreshEvent.
     */
    fun deleteFromBasketSimilar(id: Long, actionResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            val response = productDetailUseCase.detailRepository.deleteFromBasket(id)
            actionResult(
                if (response.success) {
                    true
                } else {
                    false
                }
            )
        }
    }

    /**
     * The callback receives response.success unchanged.
     */
    fun addToWishlistSimilar(id: Long, actionResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            val response = productDetailUseCase.detailRepository.addToWishlist(id)
            actionResult(
                if (response.success) {
                    true
                } else {
                    false
                }
            )
        }
    }

    /**
     * This mirrors addToWishlistSimilar but deletes the item.
     */
    fun deleteFromWishlistSimilar(id: Long, actionResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            val response = productDetailUseCase.detailRepository.deleteFromWishlist(id)
            actionResult(
                if (response.success) {
                    true
                } else {
                    false
                }
            )
        }
    }

    /**
     * Nothing is fetched here. The arguments are wrapped into a single OffersState event for the
     * offers collector.
     */
    fun getOffers(id: Long, brand: String, name: String, image: String) {
        viewModelScope.launch {
            _offersState.send(
                OffersState(
                    id = id,
                    brand = brand,
                    name = name,
                    image = image)
            )
        }
    }

    /**
     * A current user id of 0 is treated as not logged in.
     */
    fun userIsAuthorized() : Boolean = repository.currentUserId != 0L

    /**
     * The click is ignored until a product is loaded and an offer is selected. A non-empty
     * isNeedConsultant text acts as the warning to confirm, while null or empty adds the offer to
     * the basket at once.
     */
    fun onBasketButtonClick() {
        val product = _productState.value.productDetails
        val offerId = _selectedOfferId.value

        if (product != null && offerId != 0L) {
            // Проверяем, нужно ли предупреждение
            val warningMessage = product.isNeedConsultant

            if (warningMessage.isNullOrEmpty()) {
                // Если предупреждение НЕ нужно - сразу добавляем
                pendingBasketOfferId = null
                addToBasketById(offerId)
            } else {
                // Если нужно предупреждение - показываем диалог и сохраняем параметры
                pendingBasketOfferId = offerId
                viewModelScope.launch {
                    _showWarningEvent.send(product.isNeedConsultant ?: "")
                }
            }
        }
    }

    /**
     * The pending id is cleared before the check, so a declined warning discards it and a repeated
     * result call adds nothing.
     */
    fun onWarningResult(accepted: Boolean) {
        val savedOfferId = pendingBasketOfferId
        pendingBasketOfferId = null

        if (accepted && savedOfferId != null) {
            addToBasketById(savedOfferId)
        }
    }
    /**
     * The current item is looked up in the passed list first, then the product viewed as an offer.
     * Its inWishlist flag picks delete or add. If neither yields an item, the id is added to the
     * wishlist.
     */
    fun onFavoriteButtonClick(offers: List<ProductOfferModel>) {
        val currentOfferId = _selectedOfferId.value
        val currentOffer = offers.find { it.id == currentOfferId }
            ?: productState.value.productDetails?.let { it.toProductOffer() }

        if (currentOffer != null && currentOffer.inWishlist) {
            deleteFromWishlist(currentOfferId)
        } else {
            addToWishlist(currentOfferId)
        }
    }

    /**
     * The flag is set locally before the request, and the server outcome is not checked. With
     * offers present, only the offer with a matching id changes.
     */
    private fun addToWishlist(id: Long) {
        _productState.update { state ->
            state.productDetails?.let { details ->
                if (details.offers.isNotEmpty()) {
                    val updatedOffers = details.offers.map { offer ->
                        if (offer.id == id) offer.copy(inWishlist = true) else offer
                    }
                    state.copy(productDetails = details.copy(offers = updatedOffers))
                } else {
                    state.copy(productDetails = details.copy(inWishlist = true))
                }
            } ?: state
        }

        // Асинхронный запрос на сервер
        viewModelScope.launch {
            productDetailUseCase.detailRepository.addToWishlist(id)
        }
    }

    /**
     * Precedence runs from top to bottom. An item already in the basket shows NAVIGATE_TO_BASKET
     * even when isSalon is set. Example: selected id 0 with offers [A(inStock = true, inBasket =
     * false)] falls back to A and yields ADD_TO_BASKET, unless isSalon or onlyOffline is set.
     */
    private fun calculateBasketButtonState(
        product: ProductDetailModel,
        selectedOfferId: Long
    ): BasketButtonState {

        // Находим выбранный оффер из списка offers или основной продукт
        val currentOffer = product.offers.find { it.id == selectedOfferId }
            ?: product.offers.firstOrNull()
            ?: product.toProductOffer()



        // Salon and offline checks are product-wide, while the basket and stock checks use the
        // chosen offer or the product itself.
        return when {
            // Если оффер уже в корзине -> "Перейти в корзину"
            currentOffer.inBasket -> BasketButtonState.NAVIGATE_TO_BASKET

            // Если isSalon = true -> "Только в салоне"
            product.isSalon -> BasketButtonState.IN_SALON

            // Иначе если onlyOffline = true -> "Только в оффлайн магазине"
            product.onlyOffline -> BasketButtonState.IN_OFFLINE_STORE

            // Иначе если оффер есть на складе -> "Добавить в корзину"
            currentOffer.inStock -> BasketButtonState.ADD_TO_BASKET

            // Иначе -> "Нет в наличии"
            else -> BasketButtonState.NOT_AVAILABLE
        }
    }
}
