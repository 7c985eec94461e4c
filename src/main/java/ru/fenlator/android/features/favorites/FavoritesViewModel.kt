package ru.fenlator.android.features.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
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
import ru.fenlator.android.features.favorites.data.models.FavoritesResult
import ru.fenlator.android.features.favorites.data.models.SpecialOffersResult
import ru.fenlator.android.product.data.models.ProductMini
import ru.fenlator.android.util.pagination.LoaderParams
import unnamed.AnalyticsTracker
import unnamed.EventBus
import unnamed.BackgroundDispatcher
import unnamed.ExceptionHandlerAdapter
import unnamed.FavoriteItem
import unnamed.FavoriteItemMapper
import unnamed.FavoritesErrorHandler
import unnamed.FavoritesFlowCollector
import unnamed.FavoritesRepository
import unnamed.FavoritesUiState
import unnamed.InternetStateListener
import unnamed.PageLoadedCallback
import unnamed.Paginators
import unnamed.RemoveFromFavListener
import unnamed.RequestInfo
import unnamed.SharedErrorHandler

class FavoritesViewModel @Inject constructor(
    private val repository: FavoritesRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(FavoritesUiState.DEFAULT)
    val uiState: StateFlow<FavoritesUiState> = _uiState

    /**
     * Starts as true, so special offers count as empty until the first favorites response sets the
     * flag.
     */
    private val specialOffersEmpty = NonComparableStateFlow(true)

    private val removeFromFavListener = RemoveFromFavListener(0)

    /**
     * No replay and one buffered slot with DROP_OLDEST, so emit never suspends, a warning raised
     * with no collector is kept until one arrives, and only the newest pending warning survives.
     */
    private val _addToBasketWarning = MutableSharedFlow<Unit>(0, 1, BufferOverflow.DROP_OLDEST)
    val addToBasketWarningProduct: SharedFlow<Unit> = _addToBasketWarning.asSharedFlow()

    var lastProductAddedToBasket: ProductMini? = null

    var pendingRequest: RequestInfo? = null

    private val favoritesPagination = Paginators.create(
        LoaderParams(viewModelScope).apply {
            // Besides returning the page, this loader updates the counters and specialOffersEmpty
            // in uiState.
            loader = { page -> getFavoritesItems(page.pagination) }
            onLoaded(PageLoadedCallback(this@FavoritesViewModel, 1))
        },
        Unit
    )

    private val specialOffersPagination = Paginators.create(
        LoaderParams(viewModelScope).apply {
            loader = { page -> getSpecialOffersItems(page.pagination) }
            onLoaded(PageLoadedCallback(this@FavoritesViewModel, 0))
        },
        Unit
    )

    private val requestTracker = ConnectionStateMonitor()

    init {
        val internetStateListener = InternetStateListener(12, this)
        EventBus.getInstance().subscribe(this, removeFromFavListener, "REMOVE_FROM_FAV")
        EventBus.getInstance().subscribe(this, internetStateListener, "INTERNET_STATE")

        viewModelScope.launch {
            request(
                { repository.getRecommendations() },
                { recommendations -> _uiState.update { it.copy(recommendations = recommendations) } }
            )
        }

        viewModelScope.launch {
            // Consecutive equal emissions are skipped, so the collector runs only on real changes.
            repository.observeChanges()
                .distinctUntilChanged()
                .collect(FavoritesFlowCollector(this@FavoritesViewModel, 0))
        }

        viewModelScope.launch {
            specialOffersEmpty.collect(FavoritesFlowCollector(this@FavoritesViewModel, 1))
        }

        // Only cancellations for this ViewModel class raise the basket warning.
        CancelledEvent.observe(FavoritesViewModel::class).onEach {
            _addToBasketWarning.emit(Unit)
        }.launchIn(viewModelScope)
    }

    private suspend fun getFavoritesItems(pagination: Pagination): Pair<List<FavoriteItem>, Pagination> {
        try {
            val params = hashMapOf(pagination.param to pagination.nextPage())
            // If handleResult returns another type, the cast throws ClassCastException, which the
            // UnknownHostException branch below does not catch.
            val result = repository.getFavorites(params).handleResult() as FavoritesResult

            _uiState.update {
                it.copy(
                    productCount = result.productCount,
                    specialOffersCount = result.specialOffersCount
                )
            }

            // The special-offers empty flag comes from the favorites response, so collectors of
            // specialOffersEmpty react to every favorites page.
            specialOffersEmpty.value = result.specialOffersCount == 0

            return FavoriteItemMapper.map(result.items) to (result.pagination ?: Pagination.createEmpty())
        } catch (e: UnknownHostException) {
            _uiState.update { it.copy(error = "Нет подключения к интернету") }
            return emptyList<FavoriteItem>() to Pagination.createEmpty()
        }
    }

    private suspend fun getSpecialOffersItems(pagination: Pagination): Pair<List<FavoriteItem>, Pagination> {
        val params = hashMapOf(pagination.param to pagination.nextPage())
        val result = repository.getSpecialOffers(params).handleResult() as SpecialOffersResult
        // Nothing is caught here and the pagination is passed on as it is, unlike
        // getFavoritesItems.
        return FavoriteItemMapper.map(result.items) to result.pagination
    }

    fun onNextFavoritesPage() {
        favoritesPagination.loadNext()
    }

    fun onNextSpecialOffersPage() {
        specialOffersPagination.loadNext()
    }

    fun replyRequest() {
        requestTracker.checkInternetAvailability()
        // When the pending request has status 2, the state is left as it is; the connection
        // monitor is still refreshed first.
        if (pendingRequest?.status == 2L) return

        // Back to the loading state; the basket and scroll flags are kept
        _uiState.update {
            // These positional arguments follow the declaration order of FavoritesUiState, so
            // reordering its fields silently changes which ones are reset here.
            it.copy(
                emptyList(), emptyList(), emptyList(), false, true, false, false, false,
                0, 0, null, null, null, null
            )
        }
        EventBus.getInstance().subscribe(this, removeFromFavListener, "REMOVE_FROM_FAV")

        // Each reload has its own exception handler, and viewModelScope uses a supervisor job, so
        // one failing load leaves the others running.
        viewModelScope.launch(BackgroundDispatcher + ExceptionHandlerAdapter(SharedErrorHandler(28))) {
            val pair = getFavoritesItems(Pagination.createEmpty())
            _uiState.update { it.copy(favorites = pair.first) }
        }
        viewModelScope.launch(BackgroundDispatcher + ExceptionHandlerAdapter(SharedErrorHandler(29))) {
            getSpecialOffersItems(Pagination.createEmpty())
        }
        viewModelScope.launch(BackgroundDispatcher + ExceptionHandlerAdapter(FavoritesErrorHandler(0))) {
            request(
                { repository.getRecommendations() },
                { recommendations -> _uiState.update { it.copy(recommendations = recommendations) } }
            )
        }
        viewModelScope.launch(BackgroundDispatcher + ExceptionHandlerAdapter(FavoritesErrorHandler(1))) {
            repository.observeChanges()
                .distinctUntilChanged()
                .collect(FavoritesFlowCollector(this@FavoritesViewModel, 3))
        }

        viewModelScope.launch {
            specialOffersEmpty.collect(FavoritesFlowCollector(this@FavoritesViewModel, 2))
        }
    }

    fun clearPagination() {
        favoritesPagination.clear()
        specialOffersPagination.clear()
    }

    fun addToBasket(product: FavoriteItem) {
        viewModelScope.launch {
            val response = repository.addToBasketNew(product.id)
            // A response counts as success only when isSuccess is set and data is exactly true;
            // null or false data shows the error.
            if (!response.isSuccess || response.data != true) {
                _uiState.update { it.copy(error = "Не удалось добавить в корзину") }
                return@launch
            }
            RefreshEvent.emit(Unit)
            AnalyticsTracker.trackAddToBasket(
                product.id.toString(),
                product.name,
                product.price.current,
                repository.analyticsData()
            )
            _uiState.update { state ->
                var favorites = state.favorites
                // The list is copied only when it holds the product, and only the first matching
                // item is flagged.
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

    fun removeFromBasket(product: FavoriteItem) {
        viewModelScope.launch {
            request(
                { repository.removeFromBasket(product.id) },
                {
                    _uiState.update { state ->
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
                { error -> _uiState.update { it.copy(error = error.message) } }
            )
        }
    }

    fun addToFavorites(productId: Long) {
        viewModelScope.launch {
            request(
                { repository.addToFavorites(productId) },
                { replyRequest() },
                { error -> _uiState.update { it.copy(error = error.message) } }
            )
        }
    }

    fun deleteFromFavorites(productId: Long) {
        // The item is removed locally before the server call
        val favorites = uiState.value.favorites.filterNot { it.id == productId }
        val specialOffers = uiState.value.specialOffers.filterNot { it.id == productId }

        // isEmpty looks only at favorites, and both counters drop by one whatever list held the
        // product.
        _uiState.update {
            it.copy(
                favorites = favorites,
                specialOffers = specialOffers,
                isEmpty = favorites.isEmpty(),
                productCount = it.productCount - 1,
                specialOffersCount = it.specialOffersCount - 1
            )
        }

        // On failure only the error is set; the item stays removed locally.
        viewModelScope.launch {
            request(
                { repository.deleteFromFavorites(productId) },
                { },
                { error -> _uiState.update { it.copy(error = error.message) } }
            )
        }
    }

    fun changeScrollState(state: Boolean) {
        _uiState.update { it.copy(isScrolledDown = state) }
    }

    fun resetError() {
        _uiState.update { it.copy(error = null) }
    }

    fun resetAddedToBasket() {
        _uiState.update { it.copy(isAddedToBasket = false) }
        // Cleared together with the flag so a later warning does not refer to an old product.
        lastProductAddedToBasket = null
    }

    fun favoriteAction(productId: Long, isFav: Boolean) {
        // isFav true means the product should be added to favorites.
        if (isFav) addToFavorites(productId) else deleteFromFavorites(productId)
    }

    fun basketAction(product: FavoriteItem) {
        if (product.isInBasket) removeFromBasket(product) else addToBasket(product)
    }

    /**
     * Unlike addToBasket, the list items keep their isInBasket flags and no analytics event is
     * sent.
     */
    fun addToBasketById(id: Long) {
        viewModelScope.launch {
            val response = repository.addToBasketNew(id)
            if (!response.isSuccess || response.data != true) {
                _uiState.update { it.copy(error = "Не удалось добавить в корзину") }
                return@launch
            }
            RefreshEvent.emit(Unit)
            _uiState.update { it.copy(isAddedToBasket = true) }
        }
    }

    public override fun onCleared() {
        super.onCleared()
        EventBus.getInstance().unsubscribe(this)
    }
}
