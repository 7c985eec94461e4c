/*
 * Provides the shared base for screen view models: the injected repository and delegates,
 * data-binding observable fields for progress, error and counters, and helpers that call the
 * network layer. Most network helpers launch a coroutine in viewModelScope and pass a suspend call
 * to the top-level request function, which routes the Retrofit response to a success or error
 * callback. Token refresh and app auth skip request and read the token response directly, storing
 * the access token, refresh token and user id before sending the push token. The Observable
 * implementation keeps its own callback registry, and onCleared disposes the Rx subscriptions.
 */
package ru.fenlator.android.core.presentation.base

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import ru.fenlator.android.BR
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate
import ru.fenlator.android.core.presentation.delegates.EventDelegate
import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.profile.data.models.User
import unnamed.AppNetworkHelper

/**
 * Dependencies come from field injection, so the lateinit properties must be injected before any
 * method that touches the repository or delegates runs, or access throws
 * UninitializedPropertyAccessException.
 */
open class BaseViewModel : ViewModel(), Observable {

    @Inject
    lateinit var repository: AppNetworkHelper

    @Inject
    lateinit var basketCountDelegate: BasketCountDelegate

    @Inject
    lateinit var eventDelegate: EventDelegate

    /**
     * Rx disposables added here are disposed together in onCleared.
     */
    var subscription = CompositeDisposable()
    val basketOfflineCount = ObservableInt(0)
    val basketCount = ObservableInt(0)
    /**
     * Starts true, so bound views show progress until setProgress(false) is called.
     */
    val isProgress = ObservableBoolean(true)
    val isProgress2 by lazy { ObservableBoolean(false) }
    val isError = ObservableBoolean()
    val wishlistCount = ObservableInt(0)
    /**
     * Created on first use and holds the binding callbacks that notifyChange and
     * notifyPropertyChanged fire.
     */
    private val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }


    fun setError(error: Boolean) {
        isError.set(error)
    }

    fun setProgress(progress: Boolean) {
        isProgress.set(progress)
    }

    fun setProgress2(progress: Boolean) {
        isProgress2.set(progress)
    }


    fun getBasketCountFromRepository(): Int {
        return repository.basketCount
    }

    fun notifyChange() {
        // BR._all tells binding listeners that every property may have changed.
        callbacks.notifyCallbacks(this, BR._all, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        callbacks.notifyCallbacks(this, fieldId, null)
    }

    fun userIsAuthorized(): Boolean {
        // A stored user id of 0 is treated as no signed-in user.
        return repository.currentUserId != 0L
    }

    fun context() = repository.appContext

    suspend fun getLocalUser(): User? {
        return repository.getLocalUser(repository.currentUserId)
    }

    fun updateWishlistCount() {
        wishlistCount.set(repository.wishlistCount)
    }

    fun sendFirebasePushToken() {
        val token = repository.pushToken
        // A null or empty token skips the call, and any error from sending it is ignored.
        if (!token.isNullOrEmpty()) {
            viewModelScope.launch {
                request(
                    { repository.sendFirebaseToken(token) },
                    { },
                    { _, _ ->

                    }
                )
            }
        }
    }

    fun getUser(success: (User) -> Unit, error: (String) -> Unit) {
        // Runs on Dispatchers.IO, so success and error are called on a background thread, and a
        // caller that updates views must switch threads itself.
        viewModelScope.launch(Dispatchers.IO) {
            request(
                { repository.getUser() },
                {
                    // The user, its id and its wishlist count are stored before success runs. A
                    // null result or field throws inside request's try block, so error receives
                    // the generic connection message instead.
                    repository.setUser(it.result!!)
                    repository.saveCurrentUserId(it.result?.id!!)
                    repository.wishlistCount = it.result?.wishlistCount!!
                    success.invoke(it.result!!)
                },
                { _, message ->
                    error.invoke(message)
                }
            )
        }
    }

    fun updateBasketCount() {
        // The observable is set at once, and the delegate post runs in a coroutine with the same
        // repository value.
        basketCount.set(repository.basketCount)

        viewModelScope.launch {
            basketCountDelegate.postBasketCount(repository.basketCount)
        }
    }

    fun favoriteActionC(id: Long, isFav: Boolean, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            request(
                {
                    // isFav true means the item is already a favourite, so it is removed; false
                    // adds it.
                    if (isFav) {
                        repository.deleteFromFavoritesC(id)
                    } else {
                        repository.addToFavoritesC(id)
                    }
                },
                {
                    // callback receives the server's boolean result, and any failure reports
                    // false.
                    callback.invoke(it.result!!)
                },
                { _, _ ->
                    callback.invoke(false)
                }
            )
        }
    }

    fun refreshTokenByFingerprint(
        tokenRefreshed: () -> Unit,
        error: (String) -> Unit,
        invalidRefreshError: (String?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                repository.refreshToken(repository.refreshToken).apply {

                    val token = body()
                    // Success needs a 2xx status, a non-null body and the body's own success flag.
                    if (isSuccessful && token != null && token.success) {
                        repository.accessToken = token.accessToken
                        repository.refreshToken = token.refreshToken
                        repository.saveCurrentUserId(token.userId)

                        sendFirebasePushToken()
                        tokenRefreshed.invoke()
                    } else {
                        // The invalid_refresh_token code gets its own callback with the server's
                        // description. Other failures use the description, or the error_auth
                        // string when none came.
                        if (token?.error == "invalid_refresh_token") {
                            invalidRefreshError.invoke(token.errorDesc)
                        } else {
                            error.invoke(token?.errorDesc ?: context().getString(R.string.error_auth))
                        }
                    }
                }

            } catch (e: Throwable) {
                // Any thrown exception maps to the generic error_auth message.
                error.invoke(context().getString(R.string.error_auth))
            }
        }
    }

    fun appAuth(
        block: (() -> Unit)? = null,
        error: ((String) -> Unit)? = null
    ) {
        viewModelScope.launch {
            try {
                repository.appAuth().apply {

                    val token = body()

                    if (isSuccessful && token != null && token.success) {
                        repository.accessToken = token.accessToken
                        repository.refreshToken = token.refreshToken
                        repository.saveCurrentUserId(token.userId)

                        this@BaseViewModel.sendFirebasePushToken()
                        block?.invoke()
                    } else {
                        // The error text prefers the body's error code, then the HTTP status
                        // message.
                        error?.invoke(token?.error ?: message())
                    }
                }
            } catch (e: Throwable) {
                // The exception message is used when present, else the error_auth string.
                error?.invoke(e.message ?: repository.appContext.getString(R.string.error_auth))

            }
        }
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun onCleared() {
        super.onCleared()
        subscription.dispose()
    }


    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }
}

/**
 * Runs api and routes the outcome to onSuccess only for a 2xx response whose body has success
 * true, and to onError otherwise. For example, a 500 response calls onError with the fixed title
 * and the HTTP message, while a 200 whose body has success false takes the title and description
 * from body.error.
 */
suspend fun <T> request(
	api: suspend () -> retrofit2.Response<Result<T>>,
	onSuccess: suspend (data: Result<T>) -> Unit,
	onError: suspend (errTitle: String, errDesc: String) -> Unit = { _, _ -> },
) {
	try {
		val response = api.invoke()
		// yield checks for cancellation after the call, so a cancelled scope skips both callbacks.
		yield()
		val responseBody = response.body()
		if (!response.isSuccessful) {
			onError("Ошибка", response.message())
			return
		}
		if (responseBody != null) {
			if (responseBody.success) {
				onSuccess.invoke(responseBody)
			} else {
				val errTitle = responseBody.error?.message ?: "Неизвестная ошибка"
				val errDesc = responseBody.error?.description ?: ""
				onError.invoke(errTitle, errDesc)
				return
			}
		} else {
			onError.invoke("Ошибка", "Сервер не выдал данных")
		}
	} catch (e: Throwable) {
		// Cancellation is rethrown so the coroutine stops instead of reporting a network error.
		// Every other throwable, including one thrown from onSuccess, becomes the fixed connection
		// message.
		if (e is CancellationException) throw e
		e.stackTrace
		e.toString()
		onError.invoke(
			"Ошибка",
			"Что-то пошло не так. Пожалуйста, проверьте ваше подключение к сети или обратитесь в тех. поддержку WhatsApp: +7 (000) 000-00-00"
		)
	}
}
