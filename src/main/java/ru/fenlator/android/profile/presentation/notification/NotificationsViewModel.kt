/*
 * Drives a notifications screen by paging notifications from the repository with the current
 * filter and search query. It combines the paginator's page snapshot with a set of locally read
 * ids to build NotificationsScreenState. Each page fetch also stores the filter list, the unread
 * count and the last page number, which the next content render reads. Changing the filter or
 * query, or refreshing all, replaces the paginator through createNewPaginator, which clears local
 * read ids and re-subscribes to the snapshot; then two pages are requested.
 */
package ru.fenlator.android.profile.presentation.notification

import androidx.lifecycle.viewModelScope
import com.jamal_aliev.paginator.exception.FinalPageExceededException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.fenlator.android.core.presentation.base.SimpleBaseViewModel
import ru.fenlator.android.profile.domain.model.NotificationModel
import ru.fenlator.android.profile.domain.model.NotificationsPaginationModel
import unnamed.GetNotificationsUseCase
import unnamed.MarkAllAsReadUseCase
import unnamed.MarkAsReadUseCase
import unnamed.PageState
import unnamed.Paginator
import unnamed.isErrorState
import unnamed.isLoadingState
import unnamed.isRefreshingState

class NotificationsViewModel @Inject constructor(
    private val getNotificationsUseCase: GetNotificationsUseCase,
    private val markAsReadUseCase: MarkAsReadUseCase,
    private val markAllAsReadUseCase: MarkAllAsReadUseCase
) : SimpleBaseViewModel() {

    /**
     * Starts as idle; the init load clears isProgress in its finally block.
     */
    private val _uiState = MutableStateFlow(NotificationsScreenState.idle)
    val uiState: StateFlow<NotificationsScreenState> = _uiState.asStateFlow()

    /**
     * These two values are overwritten by every page fetch, so the last response wins.
     */
    private var filters: List<NotificationsPaginationModel.Filter> = emptyList()
    private var currentFilter: String? = null
    private var currentQuery: String? = null
    private var notOpenedNotifications = 0
    /**
     * Ids marked read on this device that may not yet be confirmed by the server; they are emptied
     * whenever a new paginator is created.
     */
    private val localReadIds = MutableStateFlow<Set<Long>>(emptySet())
    /**
     * Holds the last pages that reached the content branch, so onScreenResumed can render them
     * again.
     */
    private var lastPageStates: List<PageState<NotificationModel>> = emptyList()
    private var queryJob: Job? = null
    private var paginatorJob: Job? = null
    private var snapshotJob: Job? = null

    private var currentPaginator: Paginator<NotificationModel>? = null

    init {
        createNewPaginator()

        viewModelScope.launch {
            try {
                // Two calls load the first two pages. If the first page is already the last, the
                // second call throws FinalPageExceededException, which is ignored.
                currentPaginator?.nextPage()
                currentPaginator?.nextPage()
            } catch (expected: FinalPageExceededException) {
            } finally {
                _uiState.update { it.copy(isProgress = false) }
            }
        }
    }

    private fun createNewPaginator() {
        localReadIds.value = emptySet()

        val paginator = Paginator { page ->
            val response = getNotificationsUseCase.repository.getNotifications(
                page = page.toInt(),
                filters = currentFilter,
                query = currentQuery
            )
            val result = response.data
            // A missing response counts as zero unread, which hides the read-all button.
            notOpenedNotifications = result?.notOpenedCounts ?: 0
            filters = result?.filters ?: emptyList()
            // Without a response the last page is unknown, so paging stays unbounded
            finalPage = result?.maxPages?.toUInt() ?: UInt.MAX_VALUE
            result?.notifications ?: emptyList()
        }
        paginator.capacity(5)

        // Stops collecting the old paginator so its pages cannot overwrite the state of the new
        // one.
        snapshotJob?.cancel()
        snapshotJob = paginator.snapshot().combine(localReadIds) { pages, readIds ->
            pages to readIds
        }.onEach { (pages, readIds) ->
            uiStateHandle(pages, readIds)
        }.launchIn(viewModelScope)

        currentPaginator = paginator
    }

    private fun uiStateHandle(pages: List<PageState<NotificationModel>>, readIds: Set<Long>) {
        // Refreshing, loading and error states are checked before content. Any of them hides the
        // filters and the read-all button.
        when {
            pages.isRefreshingState() -> {
                _uiState.update {
                    it.copy(
                        filters = emptyList(),
                        showReadAllButton = false,
                        isProgress = true,
                        isError = false,
                    )
                }
            }
            pages.isLoadingState() -> {
                _uiState.update {
                    it.copy(
                        filters = emptyList(),
                        showReadAllButton = false,
                        isProgress = true,
                        isError = false,
                    )
                }
            }
            pages.isErrorState() -> {
                _uiState.update {
                    it.copy(
                        filters = emptyList(),
                        showReadAllButton = false,
                        isProgress = false,
                        isError = true,
                    )
                }
            }
            else -> {
                lastPageStates = pages
                // Locally read notifications are shown as read before the server confirms it
                val modifiedPages = pages.map { page ->
                    val modifiedItems = page.items.map { notification ->
                        if (readIds.contains(notification.id)) {
                            notification.copy(isRead = true)
                        } else {
                            notification
                        }
                    }
                    page.copy(items = modifiedItems)
                }
                _uiState.update { it.copy(
                    notifications = modifiedPages,
                    filters = filters,
                    showReadAllButton = notOpenedNotifications > 0 && readIds.size < notOpenedNotifications,
                    isProgress = false,
                    isError = false,
                    isEmpty = pages.all { it is PageState.Empty },
                ) }
            }
        }
    }

    fun endReached() {
        viewModelScope.launch {
            try {
                // Requests the following page; once the final page is passed, the exception is
                // ignored.
                currentPaginator?.nextPage()
            } catch (expected: FinalPageExceededException) {
            }
        }
    }

    fun refreshPage() {
        viewModelScope.launch {
            try {
                // Does the same as endReached and requests the next page.
                currentPaginator?.nextPage()
            } catch (expected: FinalPageExceededException) {
            }
        }
    }

    fun markAsRead(id: Long) {
        // Updated before the server call so the combined flow redraws the item as read at once.
        localReadIds.update { it + id }
        viewModelScope.launch {
            markAsReadUseCase.repository.markAsRead(listOf(id))
        }
    }

    fun markAllAsRead() {
        // Gathers the ids of every notification now on screen, read or not.
        val currentNotifications = _uiState.value.notifications
            .flatMap { it.items }
            .map { it.id }
            .toSet()

        localReadIds.update { it + currentNotifications }

        viewModelScope.launch {
            markAllAsReadUseCase.repository.markAllAsRead()
            // Rebuilds the paginator after the server call, which clears localReadIds and reloads
            // from the first pages.
            refreshAll()
        }
    }

    fun onFilterSelected(filter: String?) {
        // Selecting the current filter again, including null, does nothing.
        if (filter == currentFilter) return
        currentFilter = filter
        _uiState.update {
            it.copy(
                notifications = emptyList(),
                isProgress = true,
                isError = false
            )
        }
        // Must run after currentFilter is set, because the new page source reads it on each fetch.
        createNewPaginator()
        viewModelScope.launch {
            try {
                currentPaginator?.nextPage()
                currentPaginator?.nextPage()
            } catch (_: FinalPageExceededException) {}
        }
    }

    fun refreshAll() {
        createNewPaginator()
        viewModelScope.launch {
            // Progress is set inside the coroutine, after the new snapshot subscription already
            // exists.
            _uiState.update { it.copy(isProgress = true) }
            try {
                currentPaginator?.nextPage()
                currentPaginator?.nextPage()
            } catch (expected: FinalPageExceededException) {
            } finally {
                _uiState.update { it.copy(isProgress = false) }
            }
        }
    }

    fun onScreenResumed() {
        // Nothing is re-rendered until content has arrived at least once.
        if (lastPageStates.isEmpty()) return
        uiStateHandle(lastPageStates, localReadIds.value)
    }

    fun onQueryChanged(query: String?){
        // Cancelling the pending job means only a query that stays unchanged for 300 ms gets
        // applied.
        queryJob?.cancel()
        queryJob = viewModelScope.launch {
            // Debounce typing before reloading
            delay(300)
            // The comparison runs after the delay, so typing a character and deleting it again
            // triggers no reload.
            if (query == currentQuery) return@launch
            currentQuery = query
            // Stops page loads still running for the previous query before the paginator is
            // replaced.
            paginatorJob?.cancel()
            _uiState.update {
                it.copy(
                    notifications = emptyList(),
                    isProgress = true,
                    isError = false,
                )
            }
            createNewPaginator()
            paginatorJob = viewModelScope.launch {
                try {
                    currentPaginator?.nextPage()
                    currentPaginator?.nextPage()
                } catch (_: CancellationException) {
                }catch (_: FinalPageExceededException) {}
            }
        }
    }

}
