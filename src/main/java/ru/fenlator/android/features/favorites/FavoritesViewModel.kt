/*
 * Holds the favorites screen state in one FavoritesUiState flow, and every action changes it
 * through update and copy. Two paginators load favorites and special offers. The favorites loader
 * also writes the counts and the specialOffersEmpty flag, and a collector on that flag starts the
 * special offers once the server reports some and none are shown. Init subscribes to event bus
 * topics, loads recommendations, reloads favorites whenever the repository reports changes, and
 * turns CancelledEvent into a one-shot warning. replyRequest resets the state and restarts these
 * loads and collectors, and onCleared unsubscribes from the bus.
 */
package ru.fenlator.android.features.favorites

import androidx.lifecycle.ViewModel
import io.reactivex.functions.Consumer
import androidx.lifecycle.viewModelScope
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.fenlator.android.core.NonComparableStateFlow
import ru.fenlator.android.core.data.models.Pagination
import ru.fenlator.android.core.data.models.nextPage
import ru.fenlator.android.core.domain.util.ConnectionStateMonitor
import ru.fenlator.android.core.domain.util.resultevent.CancelledEvent
import ru.fenlator.android.core.domain.util.resultevent.RefreshEvent
import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.features.checkout.data.model.handleResult
import ru.fenlator.android.product.data.models.ProductMini
import ru.fenlator.android.util.pagination.LoaderParams
import ru.fenlator.android.util.pagination.createPaginator
import unnamed.AnalyticsTracker
import unnamed.AppNetworkHelper
import unnamed.EventBus
import unnamed.FavoriteItem
import unnamed.FavoriteItemMapper
import unnamed.FavoritesUiState
import unnamed.PageLoadedCallback
import unnamed.SafeJsonObject

/**
 * The injected repository carries every network call made here, including the favorites, special
 * offers, basket and recommendations requests.
 */
class FavoritesViewModel @Inject constructor(
    val repository: AppNetworkHelper
) : ViewModel() {

    /**
     * Every write goes through update with copy, so coroutines on different dispatchers change
     * only their own fields without overwriting each other's.
     */
    val mutableUiState = MutableStateFlow(FavoritesUiState.DEFAULT)
    val uiState: StateFlow<FavoritesUiState> = mutableUiState

    /**
     * Starts true, so the special-offers collector does nothing until a favorites response reports
     * a nonzero special offers count.
     */
    private val specialOffersEmpty = NonComparableStateFlow(true)

    // Removals made elsewhere reach this screen through the stored count (observeChanges).
    private val removeFromFavListener = Consumer<SafeJsonObject> { }

    /**
     * With replay 0 and one buffered slot on DROP_OLDEST, emit never suspends: a warning is lost
     * when nobody collects, and a slow collector sees only the latest pending one.
     */
    private val _addToBasketWarning = MutableSharedFlow<Unit>(0, 1, BufferOverflow.DROP_OLDEST)
    val addToBasketWarningProduct: SharedFlow<Unit> = _addToBasketWarning.asSharedFlow()

    var lastProductAddedToBasket: ProductMini? = null

    /**
     * Written by the INTERNET_STATE listener and read by replyRequest.
     */
    var networkState: SafeJsonObject? = null

    /**
     * Each page call passes the paginator's current pagination to getFavoritesItems and gets back
     * the mapped items with the next pagination; the two paginators differ only in loader and the
     * number given to PageLoadedCallback.
     */
    private val favoritesPagination = createPaginator(
        LoaderParams<FavoriteItem>(viewModelScope).apply {
            loader = { page -> getFavoritesItems(page.pagination) }
            onLoaded(PageLoadedCallback(this@FavoritesViewModel, 1))
        },
        Unit
    )

    private val specialOffersPagination = createPaginator(
        LoaderParams<FavoriteItem>(viewModelScope).apply {
            loader = { page -> getSpecialOffersItems(page.pagination) }
            onLoaded(PageLoadedCallback(this@FavoritesViewModel, 0))
        },
        Unit
    )

    /**
     * Used only by replyRequest, which asks it to check internet availability before deciding
     * whether to reset.
     */
    private val requestTracker = ConnectionStateMonitor()

    /**
     * Kept so replyRequest can cancel the running change collector before starting another, so
     * that only one collector reloads per change.
     */
    private var changesJob: Job? = null

    private var specialOffersJob: Job? = null

    /**
     * Subscriptions and collectors start as soon as the view model is built, before any screen
     * call.
     */
    init {
        val internetStateListener = Consumer<SafeJsonObject> { networkState = it }
        EventBus.getInstance().subscribe(this, removeFromFavListener, "REMOVE_FROM_FAV")
        EventBus.getInstance().subscribe(this, internetStateListener, "INTERNET_STATE")

        viewModelScope.launch {
            request(
                { repository.getNovelties() },
                { recommendations -> mutableUiState.update { it.copy(recommendations = recommendations.result?.products.orEmpty()) } }
            )
        }

        // Each emission clears both paginators first and then requests the favorites page, so the
        // load follows the cleared state.
        changesJob = viewModelScope.launch {
            repository.observeChanges()
                .collect { clearPagination(); onNextFavoritesPage() }
        }

        specialOffersJob = viewModelScope.launch {
            // Example: a favorites response with specialOffersCount 3 sets the flag to false; if
            // specialOffers is still empty, the first special offers page is requested.
            specialOffersEmpty.collect { empty -> if (!empty && uiState.value.specialOffers.isEmpty()) onNextSpecialOffersPage() }
        }

        // Each CancelledEvent keyed to this class becomes one emission on the basket warning flow.
        CancelledEvent.INSTANCE.observe(FavoritesViewModel::class).onEach {
            _addToBasketWarning.emit(Unit)
        }.launchIn(viewModelScope)
    }

    /**
     * Sends a single parameter, pagination.param mapped to its next page. Only
     * UnknownHostException is caught here, and any other failure propagates to the paginator or to
     * replyRequest's handler.
     */
    private suspend fun getFavoritesItems(pagination: Pagination): Pair<List<FavoriteItem>, Pagination> {
        try {
            val params = hashMapOf(pagination.param to pagination.nextPage())
            val result = repository.getFavorites(params).handleResult()

            mutableUiState.update {
                it.copy(
                    productCount = result.productCount,
                    specialOffersCount = result.specialOffersCount
                )
            }

            // A count of 0 gives true, which keeps the special-offers collector idle.
            specialOffersEmpty.value = result.specialOffersCount == 0

            // A response without pagination gets an empty one, so the paginator always receives a
            // non-null value.
            return FavoriteItemMapper.map(result.items) to (result.pagination ?: Pagination.createEmpty())
        } catch (e: UnknownHostException) {
            // The error text goes to the UI, and an empty page is returned instead of throwing.
            mutableUiState.update { it.copy(error = "Нет подключения к интернету") }
            return emptyList<FavoriteItem>() to Pagination.createEmpty()
        }
    }

    /**
     * Unlike the favorites loader it catches nothing and passes the response pagination through as
     * it is.
     */
    private suspend fun getSpecialOffersItems(pagination: Pagination): Pair<List<FavoriteItem>, Pagination> {
        val params = hashMapOf(pagination.param to pagination.nextPage())
        val result = repository.getSpecialOffers(params).handleResult()
        return FavoriteItemMapper.map(result.items) to result.pagination
    }

    fun onNextFavoritesPage() {
        favoritesPagination.loadNextPage()
    }

    fun onNextSpecialOffersPage() {
        specialOffersPagination.loadNextPage()
    }

    /**
     * Reloads the whole screen from scratch; it also runs after a successful addToFavorites.
     */
    fun replyRequest() {
        requestTracker.checkInternetAvailability()
        // When the last INTERNET_STATE payload has sentinel 2, it returns before touching any
        // state.
        if (networkState?.sentinel == 2L) return

        // Back to the loading state; the basket and scroll flags are kept
        mutableUiState.update {
            it.copy(
                favorites = emptyList(), specialOffers = emptyList(), recommendations = emptyList(),
                isEmpty = false, isLoading = true, productCount = 0, specialOffersCount = 0, error = null
            )
        }
        EventBus.getInstance().subscribe(this, removeFromFavListener, "REMOVE_FROM_FAV")

        // Loads the first favorites page directly, not through the paginator; a failure clears
        // isLoading and shows the exception message, or its text when there is none.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e ->
            mutableUiState.update { it.copy(isLoading = false, error = e.message ?: e.toString()) }
        }) {
            val pair = getFavoritesItems(Pagination.createEmpty())
            mutableUiState.update { it.copy(favorites = pair.first) }
        }
        // The empty handlers on these launches keep a failure from reaching the uncaught exception
        // handler.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
            getSpecialOffersItems(Pagination.createEmpty())
        }
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
            request(
                { repository.getNovelties() },
                { recommendations -> mutableUiState.update { it.copy(recommendations = recommendations.result?.products.orEmpty()) } }
            )
        }
        // Cancelling first means the old and new collectors never both reload on the same change.
        changesJob?.cancel()
        changesJob = viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
            repository.observeChanges()
                .collect { clearPagination(); onNextFavoritesPage() }
        }

        specialOffersJob?.cancel()
        specialOffersJob = viewModelScope.launch {
            specialOffersEmpty.collect { empty -> if (!empty && uiState.value.specialOffers.isEmpty()) onNextSpecialOffersPage() }
        }
    }

    /**
     * Resets both paginators; the change collectors call it before loading favorites again.
     */
    fun clearPagination() {
        favoritesPagination.clear()
        specialOffersPagination.clear()
    }

    /**
     * A response counts as failed unless isSuccess holds and data is exactly true, so a null data
     * also fails. On success it refreshes, tracks the add and marks the product in both lists.
     */
    fun addToBasket(product: FavoriteItem) {
        viewModelScope.launch {
            val response = repository.addToBasketNew(product.id)
            if (!response.isSuccess || response.data != true) {
                mutableUiState.update { it.copy(error = "Не удалось добавить в корзину") }
                return@launch
            }
            RefreshEvent.INSTANCE.emit(Unit)
            AnalyticsTracker.addToCart(
                product.id.toString(),
                product.name,
                product.price.current.toDouble(),
                repository.currentUserId.toString(),
                0
            )
            mutableUiState.update { state ->
                var favorites = state.favorites
                // The lists are copied and rebuilt only when the product is present, so a new list
                // instance reaches the state flow; a list without it stays the same object.
                if (favorites.any { it.id == product.id }) {
                    favorites = favorites.toMutableList().apply {
                        val index = indexOfFirst { it.id == product.id }
                        if (index != -1) set(index, get(index).copy(isInBasket = true))
                    }
                }
                var specialOffers = state.specialOffers
                if (specialOffers.any { it.id == product.id }) {
                    specialOffers = specialOffers.toMutableList().apply {
                        val index = indexOfFirst { it.id == product.id }
                        if (index != -1) set(index, get(index).copy(isInBasket = true))
                    }
                }
                state.copy(
                    favorites = favorites,
                    specialOffers = specialOffers,
                    isAddedToBasket = true
                )
            }
        }
    }

    /**
     * On success the product is marked out of the basket in both lists by mapping; a failure only
     * stores the error.
     */
    fun removeFromBasket(product: FavoriteItem) {
        viewModelScope.launch {
            request(
                { repository.removeFromBasketBoolean(productId = product.id) },
                {
                    mutableUiState.update { state ->
                        state.copy(
                            favorites = state.favorites.map {
                                if (it.id == product.id) it.copy(isInBasket = false) else it
                            },
                            specialOffers = state.specialOffers.map {
                                if (it.id == product.id) it.copy(isInBasket = false) else it
                            }
                        )
                    }
                },
                { _, error -> mutableUiState.update { it.copy(error = error) } }
            )
        }
    }

    /**
     * A successful add triggers replyRequest, which reloads favorites, special offers and
     * recommendations.
     */
    fun addToFavorites(productId: Long) {
        viewModelScope.launch {
            request(
                { repository.addToFavoritesC(productId) },
                { replyRequest() },
                { _, error -> mutableUiState.update { it.copy(error = error) } }
            )
        }
    }

    /**
     * Removal is optimistic. If the server call fails, only the error is set and the item stays
     * removed locally.
     */
    fun deleteFromFavorites(productId: Long) {
        // The item is removed locally before the server call
        val favorites = uiState.value.favorites.filterNot { it.id == productId }
        // Example: productCount 5, and the product is one of 3 special offers. The filter leaves
        // 2, and 2 < 3, so specialOffersCount drops by one and productCount becomes 4.
        val specialOffers = uiState.value.specialOffers.filterNot { it.id == productId }

        // isEmpty looks only at favorites; productCount drops by one, specialOffersCount only when
        // the product was among the special offers.
        mutableUiState.update {
            it.copy(
                favorites = favorites,
                specialOffers = specialOffers,
                isEmpty = favorites.isEmpty(),
                productCount = it.productCount - 1,
                specialOffersCount = if (specialOffers.size < it.specialOffers.size) it.specialOffersCount - 1 else it.specialOffersCount
            )
        }

        viewModelScope.launch {
            request(
                { repository.deleteFromFavoritesC(productId) },
                { },
                { _, error -> mutableUiState.update { it.copy(error = error) } }
            )
        }
    }

    fun changeScrollState(state: Boolean) {
        mutableUiState.update { it.copy(isScrolledDown = state) }
    }

    fun resetError() {
        mutableUiState.update { it.copy(error = null) }
    }

    /**
     * Clears both the flag and the remembered product together.
     */
    fun resetAddedToBasket() {
        mutableUiState.update { it.copy(isAddedToBasket = false) }
        lastProductAddedToBasket = null
    }

    /**
     * isFav true adds the product and false removes it.
     */
    fun favoriteAction(productId: Long, isFav: Boolean) {
        if (isFav) addToFavorites(productId) else deleteFromFavorites(productId)
    }

    /**
     * Toggles by the item's current isInBasket flag.
     */
    fun basketAction(product: FavoriteItem) {
        if (product.isInBasket) removeFromBasket(product) else addToBasket(product)
    }

    /**
     * Uses the same success check as addToBasket, but sets only isAddedToBasket, with no list
     * update and no analytics.
     */
    fun addToBasketById(id: Long) {
        viewModelScope.launch {
            val response = repository.addToBasketNew(id)
            if (!response.isSuccess || response.data != true) {
                mutableUiState.update { it.copy(error = "Не удалось добавить в корзину") }
                return@launch
            }
            RefreshEvent.INSTANCE.emit(Unit)
            mutableUiState.update { it.copy(isAddedToBasket = true) }
        }
    }

    public override fun onCleared() {
        super.onCleared()
        // Drops the bus subscriptions registered with this view model as owner.
        EventBus.getInstance().unsubscribe(this)
    }
}
