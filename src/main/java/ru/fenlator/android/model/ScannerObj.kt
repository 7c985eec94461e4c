/*
 * Keeps scanner screen state in process-wide flows: a replayed dialog-visibility flag and the
 * latest product strings added to favorites and basket. Dialog changes are emitted from a
 * coroutine on Dispatchers.Default, while the product setters write StateFlow values directly.
 */
package ru.fenlator.android.model

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

object ScannerObj {
    private lateinit var job: Job

    /**
     * A replay of one lets getDialogShowingStatus read the latest value, and null marks a cleared
     * state.
     */
    private val _dialogIsShowing = MutableSharedFlow<Boolean?>(1)
    val dialogIsShowing: SharedFlow<Boolean?> = _dialogIsShowing.asSharedFlow()

    private val _addedToFavoriteProduct = MutableStateFlow<String?>(null)
    val addedToFavoriteProduct: StateFlow<String?> = _addedToFavoriteProduct.asStateFlow()

    private val _addedToBasketProduct = MutableStateFlow<String?>(null)
    val addedToBasketProduct: StateFlow<String?> = _addedToBasketProduct.asStateFlow()

    /**
     * This is a plain flag, not a flow, so changing it notifies no collectors.
     */
    var goToBasket = false

    fun clearValues() {
        job = SupervisorJob()

        val scope = CoroutineScope(Dispatchers.Default + job)
        scope.launch {
            _dialogIsShowing.emit(null)
        }
    }

    fun getDialogShowingStatus(): Boolean {
        // Null or no emission yet gives false, and because emits run asynchronously, a read right
        // after a setter may still see the old value.
        return _dialogIsShowing.replayCache.firstOrNull() ?: false
    }

    fun setBasketProduct(basketProduct: String?) {
        _addedToBasketProduct.value = basketProduct
    }

    fun setDialogShowingStatus(isShowing: Boolean) {
        job = SupervisorJob()

        val scope = CoroutineScope(Dispatchers.Default + job)
        scope.launch {
            _dialogIsShowing.emit(isShowing)
        }
    }

    fun setFavoriteProduct(favoriteProduct: String?) {
        _addedToFavoriteProduct.value = favoriteProduct
    }
}
