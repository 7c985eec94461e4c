/*
 * Backs the card screen. It loads the locally stored user and their gift cards, keeps basket and
 * wishlist counts current through event bus receivers, and runs the donate-card check, bonus card
 * binding and bonus card creation, returning results through caller callbacks. Gift card state is
 * one flow that holds the card list and the positions whose check is running. Progress is set
 * before each request and cleared on every outcome.
 */
package ru.fenlator.android.card.presentation.issuancecard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.fenlator.android.card.data.models.CreateBonusCard
import ru.fenlator.android.card.presentation.giftcard.GiftCardState
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate
import ru.fenlator.android.profile.data.models.User
import ru.fenlator.android.profile.presentation.profile.ProfileViewModel
import unnamed.AppNetworkHelper
import unnamed.EventBus
import unnamed.EventReceiver

class CardViewModel() : BaseViewModel() {

    val user by lazy { MutableLiveData<User?>() }

    private val _giftCards = MutableStateFlow(GiftCardState.idle)
    val giftCards: StateFlow<GiftCardState> = _giftCards

    private val cartReceiver = EventReceiver { updateBasketCount() }
    private val wishlistReceiver = EventReceiver { updateWishlistCount() }

    var subscribedTo: Long = -1L

    val isHaveScanTime = MutableStateFlow(false)

    /**
     * Only this constructor assigns the repository, registers the receivers and starts the initial
     * loads, so instances built through the empty constructor do none of that.
     */
    @Inject
    constructor(
        repository: AppNetworkHelper,
        basketCountDelegate: BasketCountDelegate,
    ) : this() {
        this.repository = repository
        this.basketCountDelegate = basketCountDelegate
        // Both receivers are registered under this view model, so the single unsubscribe in
        // onCleared removes them together.
        EventBus.getInstance().subscribe(this, cartReceiver, "CART_AMOUNT_ACTION")
        EventBus.getInstance().subscribe(this, wishlistReceiver, "FAVORITES_AMOUNT_ACTION")
        // Counts are fetched once here so they are available before any event arrives.
        updateBasketCount()
        updateWishlistCount()
        viewModelScope.launch {
            user.setValue(getLocalUser())
        }
        getGiftCards()
    }


    private fun getGiftCards() {
        viewModelScope.launch {
            // This yields null when the user or any nested field is missing, and the state then
            // holds a null list.
            val giftCards = getLocalUser()?.visageBlackNew?.giftCard
            _giftCards.update {
                it.copy(giftCards = giftCards)
            }
        }
    }
    /**
     * The update applies each change to the latest state. For example, running positions {1}
     * become {1, 3} when card 3 starts, then {3} when card 1 finishes.
     */
    private fun updateGiftCardProgress(position: Int, isProgress: Boolean) {
        _giftCards.update { currentState ->
            currentState.copy(
                loadingCardPositions = if (isProgress) {
                    currentState.loadingCardPositions + position
                } else {
                    currentState.loadingCardPositions - position
                }
            )
        }
    }
    /**
     * Invalid calls return without invoking either callback. A null list counts as empty, so with
     * two cards, position 2 or -1 is ignored.
     */
    fun checkDonateCard(position: Int, success: (Boolean) -> Unit, error: (String) -> Unit) {
        if (position <0)return
        val currentState = _giftCards.value
        if (position >= (currentState.giftCards ?: emptyList()).size) {
            return
        }

        // A card that is already being checked is not requested again
        if (currentState.loadingCardPositions.contains(position)) {
            return
        }

        // The position is marked before the coroutine starts, so a second tap on the same card is
        // rejected by the check above.
        updateGiftCardProgress(position, true)

        viewModelScope.launch {
            // Both outcomes clear the position before calling back, so the card can be checked
            // again.
            request(
                api = {
                    repository.checkDonateCard()
                },
                onSuccess = { response ->
                    updateGiftCardProgress(position, false)
                    success(response.success)
                },
                onError = { _, errorDesc ->
                    updateGiftCardProgress(position, false)
                    error(errorDesc)
                }
            )
        }
    }

    fun checkQrCodeState() {
        viewModelScope.launch {
            // A scan time counts only when it is neither null nor zero.
            isHaveScanTime.value = repository.scanTime != null && repository.scanTime != 0L
        }
    }

    fun confirmNewCardSmsCode(code: String, confirm: String?, success: (createBonusCard: CreateBonusCard) -> Unit, error: (error: String) -> Unit) {
        viewModelScope.launch {
            request(
                api = {
                    repository.bindBonusCard(code, confirm)
                },
                onSuccess = {
                    success(it.result!!)
                },
                onError = { _, errorDesc ->
                    error(errorDesc)
                }
            )
        }
    }

    fun createCard(
        name: String,
        surName: String,
        birthday: String,
        sex: String,
        phone: String,
        email: String,
        secret: String? = null,
        success: (createBonusCard: CreateBonusCard) -> Unit,
        error: (debugErrorDesc: String, errorDesc: String) -> Unit,
    ) {
        // The birthday is converted to the server format on the calling thread, before the request
        // starts.
        val birthdayStr = ProfileViewModel.appFormatDateToServerFormat(birthday)
        viewModelScope.launch {
            // The progress flag is cleared only after one of the outcomes below has been
            // reported.
            isProgress.set(true)

            try {
                val response = repository.createBonusCard(name, surName, sex, phone, birthdayStr, email, secret)
                val result = response.body()?.result
                val responseError = response.body()?.error
                // An API error in the body takes precedence over any result.
                if (responseError != null) {
                    error(responseError.message, responseError.description ?: "")
                } else if (result != null) {
                    success(result)
                } else {
                    // Neither a result nor an API error: report the HTTP status instead
                    val message = response.message().ifBlank { "HTTP ${response.code()}" }
                    error(message, response.errorBody()?.string() ?: "")
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that cancelling the coroutine is not reported as a
                // failure.
                throw e
            } catch (e: Exception) {
                // Any other exception reaches the caller with an empty description.
                error(e.message ?: e.toString(), "")
            } finally {
                // This runs on every path, including cancellation.
                isProgress.set(false)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getInstance().unsubscribe(this)
    }
}
