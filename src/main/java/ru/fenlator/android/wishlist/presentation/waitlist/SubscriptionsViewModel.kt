/*
 * Supplies the UI with a paged list of waitlist subscriptions and a flag for whether the latest
 * page was empty. The Pager creates a SubscriptionsPagingSource that calls back into
 * getSubscriptions. That method merges the pagination into a shared query map, fetches on the IO
 * dispatcher and updates isEmpty. unsubscribe runs a request and invokes the caller's callback on
 * success.
 */
package ru.fenlator.android.wishlist.presentation.waitlist

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.fenlator.android.R
import ru.fenlator.android.core.data.models.Pagination
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate
import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.catalog.data.models.Products
import ru.fenlator.android.wishlist.presentation.waitlist.paging.SubscriptionsPagingSource
import retrofit2.Response
import unnamed.AppNetworkHelper
import javax.inject.Inject

class SubscriptionsViewModel() : BaseViewModel() {

    private val _isEmpty = MutableStateFlow(false)
    val isEmpty: StateFlow<Boolean> = _isEmpty.asStateFlow()

    /**
     * Delegates to the empty primary constructor first, then sets repository and
     * basketCountDelegate, which the paging source and API calls read.
     */
    @Inject
    constructor(
        repository: AppNetworkHelper,
        basketCountDelegate: BasketCountDelegate
    ) : this() {
        this.repository = repository
        this.basketCountDelegate = basketCountDelegate
    }

    /**
     * Lazy, so the Pager is built only after the secondary constructor has assigned repository;
     * cachedIn keeps loaded pages for the view model's lifetime.
     */
    val products by lazy { Pager(
            config = PagingConfig(Constants.PAGE_SIZE),
            pagingSourceFactory = {
                SubscriptionsPagingSource(
                    model = this@SubscriptionsViewModel,
                    nothingFound = repository.appContext.getString(R.string.nothing_found)
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Query parameters persist across calls, so each page overwrites only its own key and other
     * keys stay.
     */
    val dataMap by lazy {
        hashMapOf<String, String>()
    }

    suspend fun getSubscriptions(pagination: Pagination?): Response<Result<Products>> {
        if (pagination != null) {
            // For example, param "page" with current 3 stores "page" to "3"; a null pagination or
            // empty param resends the previous map unchanged.
            if(pagination.param.isNullOrEmpty().not()) dataMap[pagination.param] = pagination.current.toString()
        }

        return withContext(Dispatchers.IO) { repository.getSubscriptions(dataMap) }.apply {
            // A missing body, result or items list also counts as empty.
            _isEmpty.update { body()?.result?.items?.isEmpty() ?: true }
        }
    }

    fun setState(progress: Boolean, error: Boolean) {
        setError(error = error)
        isProgress.set(progress)
    }

    fun unsubscribe(productId: Long, success: () -> Unit) =
        viewModelScope.launch {
            // The error lambda ignores both texts, so the caller's callback runs only on success.
            request(
                api = {
                    repository.unsubscribe(productId = productId)
                },
                onSuccess = {
                    success.invoke()
                },
                onError = { errorText, codeText ->
                }
            )
        }
}
