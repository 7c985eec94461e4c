/*
 * Drives the screen for one makeup artist: it keeps a screen state, pages through the artist's
 * makeup kit, and handles basket, wishlist and subscription actions. Each state change goes
 * through updateState, which stores the new value and replays it to subscribers of uiState.
 * Paginator snapshots flow into uiStateHandle, and the product actions patch single items back
 * into the paginator so that its next snapshot reaches the UI. The init block must finish
 * setupVisagiste before onSubscribeClicked can run without throwing.
 */
package ru.fenlator.android.visagepro.presentation.visagistedetails

import com.jamal_aliev.paginator.exception.FinalPageExceededException

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import androidx.lifecycle.viewModelScope

import ru.fenlator.android.core.domain.util.resultevent.CancelledEvent
import ru.fenlator.android.core.domain.util.resultevent.RefreshEvent
import ru.fenlator.android.core.domain.util.resultevent.UnauthorizedEvent
import ru.fenlator.android.core.presentation.base.SimpleBaseViewModel
import ru.fenlator.android.product.data.models.ProductRelatedModel
import ru.fenlator.android.visagepro.domain.model.VisagisteModel
import ru.fenlator.android.visagepro.presentation.visagistedetails.VisagisteDetailsState.UserType

import unnamed.AddToBasketUseCase
import unnamed.AddToFavoriteUseCase
import unnamed.GetCurrentUserUseCase
import unnamed.GetMakeupKitUseCase
import unnamed.PageState
import unnamed.RemoveFromBasketUseCase
import unnamed.RemoveFromFavoriteUseCase
import unnamed.ToggleSubscriptionOnVisagisteUseCase
import unnamed.UpdateLocalUserUseCase
import unnamed.Paginator
import unnamed.logEvent
import unnamed.params

class VisagisteDetailsViewModel @AssistedInject constructor(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val updateLocalUserUseCase: UpdateLocalUserUseCase,
    private val getMakeupKitUseCase: GetMakeupKitUseCase,
    private val toggleSubscriptionUseCase: ToggleSubscriptionOnVisagisteUseCase,
    private val addToBasketUseCase: AddToBasketUseCase,
    private val removeFromBasketUseCase: RemoveFromBasketUseCase,
    private val addToFavoriteUseCase: AddToFavoriteUseCase,
    private val removeFromFavoriteUseCase: RemoveFromFavoriteUseCase,
    @Assisted private val visagiste: VisagisteModel,
    @Assisted private val makeupKitItemsCount: Int?
) : SimpleBaseViewModel() {

    /**
     * Synchronous copy of the last emitted state; updateState transforms it, so every change
     * starts from this value rather than from the flow.
     */
    private var _currentState: VisagisteDetailsState = VisagisteDetailsState.idle
    val currentState: VisagisteDetailsState get() = _currentState
    /**
     * With replay 1 and DROP_OLDEST, tryEmit never fails, and a collector that subscribes late
     * still gets the latest state at once.
     */
    private val _uiState = MutableSharedFlow<VisagisteDetailsState>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val uiState: SharedFlow<VisagisteDetailsState> = _uiState.asSharedFlow()

    /**
     * Loads a page only when the artist's kit is not known to be empty: a null count means
     * unknown, and 0 skips the network and yields an empty page. The page index and artist id go
     * to getMakeupKitUseCase, and finalPage is raised or lowered from the response each time.
     */
    private val paginator = Paginator<ProductRelatedModel> { pageIndex ->
        if (makeupKitItemsCount == null || makeupKitItemsCount > 0) {
            getMakeupKitUseCase(pageIndex, visagiste.id).also { data ->
                // Without pagination info the last page is unknown
                finalPage = data.paginationInfo?.maxPagesCount?.toUInt() ?: UInt.MAX_VALUE
            }.data ?: emptyList()
        } else emptyList()
    }.apply {
        // Capacity is set before the snapshot is collected. The collection starts during property
        // initialisation, before init calls loadNextPage, so the first Loading snapshot is not
        // missed.
        capacity(20)
        snapshot().onEach { uiStateHandle(it) }.launchIn(viewModelScope)
    }

    /**
     * Has no replay and one extra slot, so emit never suspends. Only collectors active at that
     * moment see the signal, and a second signal before collection replaces the first.
     */
    private val _addToBasketWarningProduct = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val addToBasketWarningProduct: SharedFlow<Unit> = _addToBasketWarningProduct.asSharedFlow()

    init {
        viewModelScope.launch {
            // Listens for artist models posted under a key built from the class and this artist's
            // id, which includes the model onSubscribeClicked posts. Each one is sent to the
            // subscription use case, shown on screen and stored as the local user's followed
            // login.
            UnauthorizedEvent.INSTANCE
                .observe("${this::class}${visagiste.id}")
                .filterIsInstance<VisagisteModel>()
                .onEach { model ->
                    toggleSubscriptionUseCase(model.id, model.isSubscribed)
                    updateVisagisteInfoForUi(model)
                    updateFollowedMakeupArtistInstLocal(model)
                }.launchIn(viewModelScope)

            // Runs in order: the artist goes into state first, then the viewer type, then the
            // first page load, then the warning listener.
            setupVisagiste()
            setupCurrentUserInfo()
            loadNextPage()
            observeWarningEvent()
        }
    }

    /**
     * The paginator throws FinalPageExceededException once finalPage is passed, so calls from
     * endReached or refresh after the last page do nothing.
     */
    private suspend fun loadNextPage() {
        try {
            paginator.nextPage()
        } catch (e: FinalPageExceededException) {
            // Nothing more to load
        }
    }

    private fun observeWarningEvent() {
        CancelledEvent.INSTANCE.observe(VisagisteDetailsViewModel::class)
            .onEach { _addToBasketWarningProduct.emit(Unit) }.launchIn(viewModelScope)
    }

    private fun setCurrentState(value: VisagisteDetailsState) {
        _currentState = value
        _uiState.tryEmit(_currentState)
    }

    private suspend fun setupCurrentUserInfo() {
        val user = getCurrentUserUseCase.getLocalUser()
        // A missing local user counts as unauthorized. A user flagged both visagiste and blogger
        // is treated as VISAGISTE because that check comes first.
        val type = when {
            user == null -> UserType.UNAUTHORIZED
            user.isVisagiste -> UserType.VISAGISTE
            user.isBlogger -> UserType.BLOGGER
            else -> UserType.SUBSCRIBER
        }
        updateState { copy(currentUserType = type, followedMakeupArtistInst = user?.subscribedLogin) }
    }

    private fun setupVisagiste() {
        updateState { copy(visagiste = this@VisagisteDetailsViewModel.visagiste) }
    }

    private suspend fun uiStateHandle(pages: List<PageState<ProductRelatedModel>>) {
        // Counts as loading only when the snapshot is exactly one Loading page, the first load.
        // Later page loads go to the branches below.
        val isLoading = pages.singleOrNull() is PageState.Loading
        val hasContent = pages.any { it.items.isNotEmpty() }
        if (isLoading) {
            updateState {
                copy(isProgress = true, isEmpty = false, isEmptyForVisagiste = false, isError = false)
            }
        } else if (!hasContent) {
            // An empty kit reads as the artist's own empty kit when the artist looks at it.
            val user = getCurrentUserUseCase.getLocalUser()
            // The artist id is widened to Long to match the user id. For example, artist 7 viewed
            // by user 7 sets isEmptyForVisagiste, and any other viewer gets isEmpty.
            val isOwn = user != null && this@VisagisteDetailsViewModel.visagiste.id.toLong() == user.id
            updateState {
                copy(
                    makeupKitItems = pages,
                    isProgress = false,
                    isError = pages.lastOrNull() is PageState.Failed,
                    isEmpty = pages.lastOrNull() is PageState.Empty && !isOwn,
                    isEmptyForVisagiste = pages.lastOrNull() is PageState.Empty && isOwn,
                )
            }
        } else {
            updateState {
                copy(makeupKitItems = pages, isProgress = false, isEmpty = false, isEmptyForVisagiste = false, isError = false)
            }
        }
    }

    private suspend fun updateFollowedMakeupArtistInstLocal(visagiste: VisagisteModel) {
        // Throws if no local user exists. It is reached only from the subscription listener.
        val user = getCurrentUserUseCase.getLocalUser() ?: error(
            "User cannot be a null if subscribe button visible"
        )
        updateLocalUserUseCase(
            user.copy(subscribedLogin = if (visagiste.isSubscribed) visagiste.login else null)
        )
    }

    private fun updateProductListForUi(
        product: ProductRelatedModel, inWishlist: Boolean, inBasket: Boolean
    ) {
        // Scans pages in order and replaces only the first item whose id matches. The stored item
        // becomes a copy of the caller's product, so any fields that changed in the paginator
        // since that product was read are overwritten. If no page holds the id, it throws.
        paginator.pages().forEach { page ->
            val index = page.items.indexOfFirst { it.id == product.id }
            if (index != -1) {
                val updatedProduct = product.copy(inBasket = inBasket, inWishlist = inWishlist)
                paginator.setElement(updatedProduct, page.page, index)
                return
            }
        }

        error("Product index cannot be a null")
    }

    /**
     * Reads and writes currentState in one call. State must change only through this method so
     * that _currentState and uiState stay equal.
     */
    private fun updateState(transform: VisagisteDetailsState.() -> VisagisteDetailsState) =
        setCurrentState(currentState.transform())

    private fun updateVisagisteInfoForUi(updatedVisagiste: VisagisteModel) {
        val followedLogin = if (updatedVisagiste.isSubscribed) updatedVisagiste.login else null
        // Only one artist can be followed. If another artist, say id 5, becomes subscribed while
        // id 3 is shown, id 3 is shown unsubscribed and the followed login becomes id 5's.
        val model = if (currentState.visagiste?.id == updatedVisagiste.id) {
            updatedVisagiste
        } else {
            if (updatedVisagiste.isSubscribed) currentState.visagiste?.copy(
                isSubscribed = false
            ) else currentState.visagiste
        }

        updateState { copy(followedMakeupArtistInst = followedLogin, visagiste = model) }
    }

    /**
     * If the use case reports failure, the item is left unchanged, and no refresh or log is sent.
     */
    fun addToBasketById(product: ProductRelatedModel, offerId: Long) {
        viewModelScope.launch {
            val isAdded = addToBasketUseCase(offerId)
            if (!isAdded) return@launch

            RefreshEvent.INSTANCE.emit(Unit)
            updateProductListForUi(
                product = product, inWishlist = product.inWishlist, inBasket = true
            )
            logEvent("ADD_TO_BASKET", params())
        }
    }

    fun addToFavoriteById(product: ProductRelatedModel, offerId: Long) {
        // The use case result is not checked, so the item is marked wishlisted right after the
        // call returns.
        viewModelScope.launch {
            addToFavoriteUseCase(offerId)

            updateProductListForUi(
                product = product, inWishlist = true, inBasket = product.inBasket ?: false
            )

            logEvent("ADD_TO_FAV", params())
        }
    }

    /**
     * Chooses by offer count. With no offers the product id is sent, with one offer that offer's
     * id is sent, and a null list or two or more offers open the selector. A null inBasket counts
     * as not in the basket.
     */
    fun basketAction(
        product: ProductRelatedModel, openOfferSelector: (productId: Long) -> Unit,
        addedToBasket: () -> Unit
    ) {
        viewModelScope.launch {
            when (product.offers?.size) {
                0 -> {
                    if (product.inBasket == true) {
                        removeFromBasketUseCase(product.id)

                        updateProductListForUi(
                            product = product, inWishlist = product.inWishlist, inBasket = false
                        )

                        logEvent("REMOVE_FROM_BASKET", params())
                    } else {
                        val answer = addToBasketUseCase(product.id)
                        if (!answer) return@launch

                        RefreshEvent.INSTANCE.emit(Unit)
                        updateProductListForUi(
                            product = product, inWishlist = product.inWishlist, inBasket = true
                        )

                        // Here the callback runs after the list update, while in the one-offer
                        // branch below it runs before.
                        addedToBasket()

                        logEvent("ADD_TO_BASKET", params())
                    }
                }

                1 -> {
                    val offerId = product.offers?.firstOrNull()?.id ?: error(
                        "Offer id cannot be a null."
                    )
                    if (product.inBasket == true) {
                        removeFromBasketUseCase(offerId)

                        updateProductListForUi(
                            product = product, inWishlist = product.inWishlist, inBasket = false
                        )

                        logEvent("REMOVE_FROM_BASKET", params())
                    } else {
                        val answer = addToBasketUseCase(offerId)
                        if (!answer) return@launch

                        RefreshEvent.INSTANCE.emit(Unit)

                        addedToBasket()

                        updateProductListForUi(
                            product = product, inWishlist = product.inWishlist, inBasket = true
                        )

                        logEvent("ADD_TO_BASKET", params())
                    }
                }

                else -> {
                    openOfferSelector(product.id)
                }
            }
        }
    }

    /**
     * Called when the list end is reached. It requests one more page, which is ignored past
     * finalPage.
     */
    fun endReached() {
        viewModelScope.launch { loadNextPage() }
    }

    fun favoriteAction(
        product: ProductRelatedModel, openOfferSelector: (productId: Long) -> Unit
    ) {
        viewModelScope.launch {
            // Uses the same offer-count rule as basketAction. In both branches the wishlist flag
            // is flipped whatever the use case returns.
            when (product.offers?.size) {
                0 -> {
                    if (product.inWishlist) {
                        removeFromFavoriteUseCase(product.id)
                        logEvent("REMOVE_FROM_FAV", params())
                    } else {
                        addToFavoriteUseCase(product.id)
                        logEvent("ADD_TO_FAV", params())
                    }

                    updateProductListForUi(
                        product = product,
                        inWishlist = !product.inWishlist,
                        inBasket = product.inBasket == true
                    )
                }

                1 -> {
                    val offerId = product.offers?.firstOrNull()?.id ?: error(
                        "Offer id cannot be a null."
                    )
                    if (product.inWishlist) {
                        removeFromFavoriteUseCase(offerId)
                        logEvent("REMOVE_FROM_FAV", params())
                    } else {
                        addToFavoriteUseCase(offerId)
                        logEvent("ADD_TO_FAV", params())
                    }

                    updateProductListForUi(
                        product = product,
                        inWishlist = !product.inWishlist,
                        inBasket = product.inBasket == true
                    )
                }

                else -> {
                    openOfferSelector(product.id)
                }
            }
        }
    }

    /**
     * Throws if the artist is not yet in state. The subscribed copy goes to the listener in init,
     * and then the subscription use case is called with visagisteId and true.
     */
    fun onSubscribeClicked(visagisteId: Int) {
        viewModelScope.launch {
            val model = currentState.visagiste ?: error(
                "Visagiste model cannot be a null"
            )
            UnauthorizedEvent.INSTANCE.emit(model.copy(isSubscribed = true))
            toggleSubscriptionUseCase(visagisteId, true)
        }
    }

    /**
     * Loads the next page only. Pages already loaded are not reloaded.
     */
    fun refresh() {
        viewModelScope.launch { loadNextPage() }
    }

    /**
     * Builds the view model with the artist and the kit item count supplied at runtime; null
     * leaves the count unknown, and 0 stops every page request.
     */
    @AssistedFactory
    interface Factory {
        fun create(visagiste: VisagisteModel, makeupKitItemsCount: Int?): VisagisteDetailsViewModel
    }
}
