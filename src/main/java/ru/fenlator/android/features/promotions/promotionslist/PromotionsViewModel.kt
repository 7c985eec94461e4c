/*
 * Holds the promotions screen state and loads two separate paged lists through AppNetworkHelper:
 * current promotions and the promotion archive. Each list has its own paginator built in init. Its
 * loader requests the next page from the pagination it is given, and each loaded page is written
 * into the shared uiState, with promotions going to items and the archive going to secondaryItems.
 * Both first pages are requested during construction. Later pages load only when
 * onNextPromotionsPage or onNextPromotionArchivePage is called.
 */
package ru.fenlator.android.features.promotions.promotionslist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.fenlator.android.catalog.data.models.PromotionItem
import ru.fenlator.android.core.data.models.Pagination
import ru.fenlator.android.core.data.models.nextPage
import ru.fenlator.android.features.checkout.data.model.handleResult
import ru.fenlator.android.util.pagination.BaseLoader
import ru.fenlator.android.util.pagination.LoaderParams
import ru.fenlator.android.util.pagination.createPaginator
import unnamed.AppNetworkHelper
import unnamed.PromotionsUiState

class PromotionsViewModel @Inject constructor(
    private val appNetworkHelper: AppNetworkHelper,
) : ViewModel() {

    /**
     * Both paginators write to this one flow through update. Each write copies the latest state
     * and changes only its own list field, so a page of one list does not wipe out the other list.
     */
    private val mutableUiState = MutableStateFlow(PromotionsUiState.Initial)
    val uiState: StateFlow<PromotionsUiState> = mutableUiState

    private val promotionsPager: BaseLoader<PromotionItem>
    private val promotionArchivePager: BaseLoader<PromotionItem>

    /**
     * Both pagers must be assigned before the loadNextPage calls below, since each call reads its
     * pager.
     */
    init {
        val promotionsParams = LoaderParams<PromotionItem>(viewModelScope).also {
            it.loader = { page -> getPromotionsItems(page.pagination) }
            it.onPageLoaded { items -> mutableUiState.update { state -> state.copy(isLoading = false, items = items) } }
        }
        promotionsPager = createPaginator(promotionsParams, Unit)

        val promotionArchiveParams = LoaderParams<PromotionItem>(viewModelScope).also {
            it.loader = { page -> getPromotionsArchiveItems(page.pagination) }
            it.onPageLoaded { items -> mutableUiState.update { state -> state.copy(isLoading = false, secondaryItems = items) } }
        }
        promotionArchivePager = createPaginator(promotionArchiveParams, Unit)

        onNextPromotionsPage()
        onNextPromotionArchivePage()
    }

    /**
     * Sends the pagination's param name mapped to the next page, and returns the response
     * pagination to drive the following request.
     */
    private suspend fun getPromotionsItems(pagination: Pagination): Pair<Any?, Pagination> {
        val result = appNetworkHelper.getPromotions(
            hashMapOf(pagination.param to pagination.nextPage())
        ).handleResult()
        return Pair(result.items, result.pagination)
    }

    /**
     * Same request and result shape as getPromotionsItems, but it calls the archive endpoint.
     */
    private suspend fun getPromotionsArchiveItems(pagination: Pagination): Pair<Any?, Pagination> {
        val result = appNetworkHelper.getPromotionsArchive(
            hashMapOf(pagination.param to pagination.nextPage())
        ).handleResult()
        return Pair(result.items, result.pagination)
    }

    /**
     * Called once from init and afterwards from the fragment for any id other than the archive
     * title.
     */
    fun onNextPromotionsPage() {
        promotionsPager.loadNextPage()
    }

    fun onNextPromotionArchivePage() {
        promotionArchivePager.loadNextPage()
    }
}
