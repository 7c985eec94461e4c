package ru.fenlator.android.scanner.presentation.product

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response
import ru.fenlator.android.core.domain.util.resultevent.RefreshEvent
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.features.checkout.data.model.Result
import unnamed.AppNetworkHelper
import unnamed.EventBus
import unnamed.EventReceiver

/**
 * Продукт, найденный по сканированию
 */
class ScannedProductViewModel() : BaseViewModel() {
    /**
     * Every "FAVORITES_AMOUNT_ACTION" event refreshes the wishlist count.
     */
    private val wishlistReceiver: EventReceiver = EventReceiver { updateWishlistCount() }

    @Inject
    constructor(repository: AppNetworkHelper) : this() {
        // Only this injected constructor sets the repository and subscribes; the no-argument
        // constructor does neither.
        this.repository = repository
        EventBus.getInstance().subscribe(this, wishlistReceiver, "FAVORITES_AMOUNT_ACTION")
        updateWishlistCount()
    }

    /**
     * Добавление продукта в корзину
     * @param productId Id продукта
     * @param success Callback успешного действия
     * @param error Callback неуспешного действия с ошибкой
     */
    fun addToBasket(productId: Long, success: () -> Unit, error: (String) -> Unit) {
        viewModelScope.launch {
            setProgress(true)
            val response = repository.addToBasketNew(productId)
            setProgress(false)
            // Both a successful call and a payload of exactly true are required; a null or false
            // payload goes to the error callback with the server description or the fixed fallback
            // text.
            if (response.isSuccess && response.data == true) {
                // Listeners of RefreshEvent are notified before the caller's success callback
                // runs.
                RefreshEvent.INSTANCE.emit(Unit)
                success()
            } else {
                error(response.error?.description ?: "Не удалось добавить в корзину")
            }
        }
    }

    /**
     * Переключение в/из "Избранное"
     * @param id Id продукта
     * @param isFav Параметр "Находится в Избранном"
     */
    suspend fun favAction(id: Long, isFav: Boolean): Response<Result<Boolean>> {
        // isFav is the current state: true removes the product from favorites, false adds it.
        return if (isFav) repository.deleteFromFavoritesC(id) else repository.addToFavoritesC(id)
    }
}
