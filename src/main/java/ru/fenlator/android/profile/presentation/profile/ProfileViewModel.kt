/*
 * Backs the profile screen: it loads the bonus card and user from local storage and from the
 * server, and exposes them through observable fields and state flows. It also sends profile edits,
 * phone changes, feedback, account-deletion cancellation, logout and avatar uploads through the
 * injected AppNetworkHelper. Construction wires everything up. The init block stores the
 * dependencies, subscribes three EventBus receivers, starts reads of basket, favorites,
 * notification and local user state, and turns SuccessEvent into a navigation flow. Many server
 * calls go through the shared request helper with success and error lambdas. The bus subscriptions
 * stay active until onCleared removes them.
 */
package ru.fenlator.android.profile.presentation.profile

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.fenlator.android.R
import ru.fenlator.android.card.data.models.BonusCard
import ru.fenlator.android.card.data.models.BonusCardType
import ru.fenlator.android.card.data.models.CardSecretResponse
import ru.fenlator.android.core.domain.util.resultevent.SuccessEvent
import ru.fenlator.android.core.domain.util.resultevent.RefreshEvent
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate
import ru.fenlator.android.profile.data.models.User
import androidx.databinding.ObservableField
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.fenlator.android.profile.data.models.AccountDeletionStatusResult
import unnamed.SafeJsonObject
import unnamed.EventBus
import unnamed.EventReceiver
import unnamed.toBarcodeBitmap
import unnamed.AppNetworkHelper
import ru.fenlator.android.profile.presentation.profile.uploadImage as uploadImageFile

/**
 * Receives its dependencies as plain constructor parameters, which init then assigns to the
 * repository and basketCountDelegate properties that the rest of the class reads.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    repository: AppNetworkHelper,
    basketCountDelegate: BasketCountDelegate
) : BaseViewModel() {
    /**
     * Filled by handleGeneralResult inside request(afterSuccess), first from the cache and then
     * from the server, so bound views may update twice per call.
     */
    val card = ObservableField<BonusCard>()
    val user = ObservableField<User>()
    /**
     * Set from the account-deletion status response, both in request(afterSuccess) and in
     * updateDeletionStatus.
     */
    val accountDeletionStatus = ObservableField<AccountDeletionStatusResult>()
    val favoritesCount = ObservableInt(0)

    /**
     * With replay 0 the flow keeps no value for late collectors. With one extra buffer slot and
     * DROP_OLDEST, emit never suspends, and a slow collector sees only the newest event.
     */
    private val _navigateToWriteUsEvent = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST
    )
    val navigateToWriteUsEvent: SharedFlow<Unit> = _navigateToWriteUsEvent.asSharedFlow()

    /**
     * Reacts to CART_AMOUNT_ACTION posts by recomputing the basket count.
     */
    private val cartReceiver = EventReceiver { _: SafeJsonObject ->
        updateBasketCount()
    }

    /**
     * Copies the repository's wishlistCount into favoritesCount, so it shows whatever value was
     * last stored there, for example by handleUser or fetchUpdatedUserAndNotify.
     */
    private val favoritesReceiver = EventReceiver { _: SafeJsonObject ->
        favoritesCount.set(this.repository.wishlistCount)
    }

    /**
     * It is subscribed under the same FAVORITES_AMOUNT_ACTION key as favoritesReceiver, so each
     * such post also reloads the user. Failures are ignored by the empty error lambda.
     */
    private val subscriptionsReceiver = EventReceiver { _: SafeJsonObject ->
        getUser({
            user.set(it)
        }, {

        })
    }
    private val _userData: MutableStateFlow<User?> = MutableStateFlow(null)
    val userData: StateFlow<User?> = _userData.asStateFlow()

    /**
     * Three states are possible: null until anything happens, true after a successful
     * cancellation, and false after resetDeletionState, so observers can tell "never set" from
     * "already handled".
     */
    internal val _openJoyCancellationDeletionScreen: MutableStateFlow<Boolean?> =
        MutableStateFlow(null)
    val openJoyCancellationDeletionScreen: StateFlow<Boolean?> =
        _openJoyCancellationDeletionScreen.asStateFlow()

    private val _notificationsIsAvailable: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val notificationsIsAvailable: StateFlow<Boolean> =
        _notificationsIsAvailable.asStateFlow()

    /**
     * Kotlin runs property initializers in declaration order before this block, so every flow and
     * receiver used below already exists.
     */
    init {
        // The assignments must come first, because the receivers and the loading calls below read
        // these properties.
        this.repository = repository
        this.basketCountDelegate = basketCountDelegate
        // The receivers are registered with this view model as owner, which lets onCleared drop
        // all of them with one unsubscribe call.
        EventBus.getInstance().subscribe(
            this, cartReceiver, "CART_AMOUNT_ACTION"
        )
        EventBus.getInstance().subscribe(
            this, favoritesReceiver, "FAVORITES_AMOUNT_ACTION"
        )
        EventBus.getInstance().subscribe(
            this, subscriptionsReceiver, "FAVORITES_AMOUNT_ACTION"
        )
        updateBasketCount()
        getNotificationIsAvailable()
        // Seeds the counter once, because favoritesReceiver only updates it when a later event
        // arrives.
        favoritesCount.set(repository.wishlistCount)
        // SuccessEvent is observed under this class's key, and each event becomes one emission on
        // the navigation flow, collected in viewModelScope until the view model is cleared.
        SuccessEvent.INSTANCE.observe(ProfileViewModel::class)
            .onEach { _navigateToWriteUsEvent.emit(Unit) }
            .launchIn(viewModelScope)
        getLocalUserData()
    }

    /**
     * Reads the stored user for the current id and publishes it on userData without any network
     * call.
     */
    private fun getLocalUserData() {
        viewModelScope.launch {
            val userId = repository.currentUserId
            val localUser = repository.getLocalUser(userId)
            _userData.emit(localUser)
        }
    }

    /**
     * The handler swallows any exception from the repository call, so on failure the flag simply
     * stays at its initial false.
     */
    private fun getNotificationIsAvailable() {
        val handler = CoroutineExceptionHandler { _, _ ->
        }
        viewModelScope.launch(Dispatchers.IO + handler) {
            val result = repository.getNotificationIsAvailable()
            _notificationsIsAvailable.update { result }
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getInstance().unsubscribe(this)
    }

    /**
     * Shows cached data first and then refreshes from the server. If both a local card and a local
     * user exist, afterSuccess runs once with them, and again after the server answers, so callers
     * must tolerate a second call.
     */
    fun request(afterSuccess: () -> Unit) {
        // Stores the card, then renders its code as barcodes of size 200 and 25 and saves each
        // through saveBarcode with the tags "" and "inCardBtn". A null card or a null bitmap skips
        // that step.
        suspend fun handleBonusCard(card: BonusCard?) {
            if (card == null) return
            repository.setLocalBonusCard(card)
            toBarcodeBitmap(
                size = 200,
                text = card.code.toString()
            )?.apply {
                saveBarcode(
                    repository,
                    card.code.toString(),
                    this, ""
                )
            }
            toBarcodeBitmap(
                size = 25,
                text = card.code.toString()
            )?.apply {
                saveBarcode(
                    repository,
                    card.code.toString(),
                    this, "inCardBtn"
                )
            }
        }

        // Persists the user, its id and wishlist count. A missing dateRegister is saved as an
        // empty string.
        suspend fun handleUser(user: User?) {
            if (user == null) return
            repository.setUser(user)
            repository.saveCurrentUserId(user.id)
            repository.wishlistCount = user.wishlistCount
            repository.saveRegisterDate(user.dateRegister ?: "")
        }

        // Updates the observable fields from the calling dispatcher, then switches to Main only
        // for the caller's callback.
        suspend fun handleGeneralResult(card: BonusCard?, user: User?) {
            this.card.set(card)
            this.user.set(user)
            withContext(Dispatchers.Main) {
                afterSuccess()
            }
        }

        // Error is cleared and progress raised before anything is read, and the finally block
        // lowers progress on every path.
        viewModelScope.launch(Dispatchers.IO) {
            setError(false)
            setProgress(true)
            val card = repository.getLocalBonusCard()
            val user = repository.getLocalUser(
                repository.currentUserId
            )
            try {
                // Show the cached card and user first, then refresh them from the server
                if (card != null && user != null) {
                    handleBonusCard(card)
                    handleUser(user)
                    handleGeneralResult(card, user)
                    setProgress(false)
                }

                // The three calls run one after another. Only the card and user responses are
                // checked below, and the deletion status is stored as its body's result, or null
                // when there is no body.
                val bonusCardResponse = repository.getBonusCard()
                val userResponse = repository.getUser()
                val accountDeletionStatusResponse =
                    repository.getAccountDeletionStatus()

                val cardsResult = bonusCardResponse.body()
                val userResult = userResponse.body()
                // A transport-level failure of either call throws with both HTTP messages
                // concatenated. A body whose success flag is false throws with both error
                // descriptions separated by a blank line.
                if (!bonusCardResponse.isSuccessful || !userResponse.isSuccessful) {
                    throw Throwable(
                        bonusCardResponse.message() + userResponse.message()
                    )
                }
                if (!cardsResult!!.success or !userResult!!.success) {
                    throw Throwable(
                        "${cardsResult.error?.description}\n\n${userResult.error?.description}"
                    )
                }
                accountDeletionStatus.set(
                    accountDeletionStatusResponse.body()?.result
                )
                handleBonusCard(cardsResult.result)
                handleUser(userResult.result)
                handleGeneralResult(cardsResult.result, userResult.result)
            } catch (e: Throwable) {
                setError(true)
            } finally {
                setProgress(false)
            }
        }
    }

    /**
     * The success lambda expects the response to carry a result with a non-null id and
     * wishlistCount. Posting PROFILE_FRAGMENT_UPDATE lets bus subscribers reload before the
     * caller's success callback runs on Main.
     */
    private suspend fun fetchUpdatedUserAndNotify(
        success: suspend () -> Unit,
        error: suspend (String) -> Unit
    ) {
        request(
            { repository.getUser() },
            {
                repository.setUser(it.result!!)
                repository.saveCurrentUserId(it.result?.id!!)
                repository.wishlistCount = it.result?.wishlistCount!!
                EventBus.getInstance().post(SafeJsonObject("PROFILE_FRAGMENT_UPDATE"))

                withContext(Dispatchers.Main) {
                    success()
                }
            },
            { str, _ -> error(str) }
        )
    }

    /**
     * Errors are dropped by the empty lambda, so the field keeps its previous value.
     */
    internal fun updateDeletionStatus() {
        viewModelScope.launch {
            request(
                {
                    repository.getAccountDeletionStatus()
                },
                {
                    accountDeletionStatus.set(it.result)
                },
                { _, _ -> }
            )
        }
    }

    fun confirmPhoneNumber() {
        viewModelScope.launch {
            repository.confirmPhoneNumber()
        }
    }

    /**
     * On success it refreshes the deletion status and sets the flag that opens the confirmation
     * screen.
     */
    fun cancelAccountDeletion() {
        viewModelScope.launch {
            request(
                {
                    repository.cancelAccountDeletion()
                },
                {
                    updateDeletionStatus()
                    _openJoyCancellationDeletionScreen.value = true
                },
                { _, _ -> }
            )
        }
    }

    /**
     * The progress indicator is raised for the whole edit, including the follow-up user fetch, and
     * the finally block resets it even if request throws. Other exceptions are swallowed by the
     * empty handler.
     */
    fun saveUser(
        inst: String,
        name: String,
        lastName: String,
        serverDate: String,
        sex: String,
        email: String,
        emailSelected: Boolean,
        smsSelected: Boolean,
        pushSelected: Boolean,
        success: suspend () -> Unit,
        error: suspend (String) -> Unit
    ) {
        val handler = CoroutineExceptionHandler { _, _ ->
        }
        viewModelScope.launch(Dispatchers.IO + handler) {
            setProgress(true)
            try {
                request(
                    {
                        repository.editUser(
                            null,
                            null,
                            inst,
                            name,
                            lastName,
                            serverDate,
                            sex,
                            email,
                            emailSelected,
                            smsSelected,
                            pushSelected
                        )
                    },
                    {
                        // After a successful edit, the fresh user is fetched so local storage
                        // matches the server before success is called.
                        fetchUpdatedUserAndNotify(success, error)
                    },
                    { errorMessage, _ ->
                        error(errorMessage)
                    }
                )
            } finally {
                setProgress(false)
            }
        }
    }

    /**
     * The success lambda assumes the response result is non-null.
     */
    fun checkSecretKey(
        secret: String,
        success: (CardSecretResponse) -> Unit,
        error: (String) -> Unit
    ) {
        viewModelScope.launch {
            request(
                { repository.checkCardSecretKey(secret) },
                { success(it.result!!) },
                { errorMessage, _ -> error(errorMessage) }
            )
        }
    }

    /**
     * Chains two requests: the profile is saved first, and the phone number is changed only if
     * that save succeeds. An error from either step goes to the same error callback.
     */
    fun changeUserDataAndPhone(
        inst: String,
        name: String,
        lastName: String,
        serverDate: String,
        sex: String,
        email: String,
        phone: String,
        emailSelected: Boolean,
        smsSelected: Boolean,
        pushSelected: Boolean,
        success: () -> Unit,
        error: (String) -> Unit
    ) {
        saveUser(
            inst,
            name,
            lastName,
            serverDate,
            sex,
            email,
            emailSelected,
            smsSelected,
            pushSelected,
            {
                // The labelled lambda is created and invoked on the spot, so this simply calls
                // changeUserPhoneNumber.
                function@ {
                    changeUserPhoneNumber(phone, success, error)
                }()
            },
            {
                function@ {
                    error(it)
                }()
            }
        )
    }

    fun changeUserPhoneNumber(
        phone: String,
        success: () -> Unit,
        error: (String) -> Unit
    ) {
        // An exception thrown by the repository call reaches the caller's error callback on Main,
        // with an empty string when it has no message.
        val handler = CoroutineExceptionHandler { _, throwable ->
            viewModelScope.launch(Dispatchers.Main) {
                error(throwable.message ?: "")
            }
        }
        viewModelScope.launch(Dispatchers.IO + handler) {
            val res = repository.changeUserPhoneNumber(phone)
            withContext(Dispatchers.Main) {
                // A response without an error object counts as success. Otherwise its description,
                // or an empty string, is passed on.
                if (res.error == null) {
                    success()
                } else {
                    error(res.error?.description ?: "")
                }
            }
        }
    }

    fun sendFeedback(
        email: String,
        heading: String,
        message: String,
        success: () -> Unit,
        error: (String) -> Unit
    ) {
        viewModelScope.launch {
            request(
                {
                    repository.feedback(email, heading, message)
                }, {
                    success()
                }, { errorMessage, _ ->
                    error(errorMessage)
                }
            )
        }
    }

    fun logoutUser(textView: TextView) {
        textView.text = context().getString(R.string.profile_logout)
        appAuth({
            // Counts and user id are reset to zero before SIGN_OUT_ACTION is posted on the bus; the basket (its view
            // model hears RefreshEvent) is read again for the guest.
            repository.basketCount = 0
            repository.wishlistCount = 0
            repository.saveCurrentUserId(0L)
            viewModelScope.launch { RefreshEvent.INSTANCE.emit(Unit) }
            EventBus.getInstance().post(SafeJsonObject("SIGN_OUT_ACTION"))
        }, {
            // The second callback given to appAuth puts the progress wording on the same TextView
            // that was set to the logout label above.
            textView.text = context().getString(R.string.profile_logout_text_progress)
        })
    }

    fun bindCardImage(context: Context, type: BonusCardType?): Drawable? {
        // Each of the four known card types maps to its drawable. Any other type, including null,
        // falls to the fixed resource id in the else branch.
        val resourceId: Int = when (type) {
            BonusCardType.SILVER -> R.drawable.bonus_card_silver

            BonusCardType.GOLD -> R.drawable.bonus_card_gold

            BonusCardType.BLACK -> R.drawable.bonus_card_black

            BonusCardType.WHITE -> R.drawable.bonus_card_white
            else -> 2131231786
        }

        return AppCompatResources.getDrawable(context, resourceId)
    }

    fun uploadImage(
        file: File,
        progress: (Int) -> Unit,
        onFinally: () -> Unit,
        onRequest: () -> Unit,
        error: () -> Unit
    ) {
        val handler = CoroutineExceptionHandler { _, _ ->
        }
        viewModelScope.launch(Dispatchers.IO + handler) {
            // The import alias is needed because, inside this class, the plain name uploadImage
            // would resolve to this member rather than the package-level function. Failures thrown
            // by the upload are swallowed by the empty handler.
            uploadImageFile(
                file,
                progress,
                onFinally,
                onRequest,
                error
            )
        }
    }

    fun resetDeletionState() {
        _openJoyCancellationDeletionScreen.value = false
    }

    /**
     * Queries the system-level notification setting for the app, unlike notificationsIsAvailable,
     * which comes from the repository.
     */
    fun isAppNotificationsEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    companion object {
        // It lives in the companion object, so one value is shared by every instance for the life
        // of the process.
        var secretKeyCreateCard: String? = null
        // Whitespace is stripped, and the date is split on slashes and reordered as the third,
        // second and first parts. For example, "01 / 02 / 2003" becomes "01/02/2003" and then
        // "2003-02-01". Fewer than three parts, as in "1/2", gives "", and any parts after the
        // third are ignored.
        fun appFormatDateToServerFormat(date: String): String {
            val formattedDate = date.replace("\\s".toRegex(), "")
            val parts = formattedDate.split("/".toRegex())
            return if (parts.size < 3) {
                ""
            } else {
                "${parts[2]}-${parts[1]}-${parts[0]}"
            }
        }
    }
}
