/*
 * Drives the visagiste list screen. A Paginator loads pages from the repository with the current
 * search query, and its snapshot flow is copied into uiState together with an empty flag. The
 * first page is requested at start, and endReached and refreshPage request the next one. search
 * waits 300 ms before refreshing with the new query. VisagisteModel values from UnauthorizedEvent
 * go to subscriptionEventHandle, which edits the loaded pages in place so at most one visagiste
 * stays marked subscribed.
 */
package ru.fenlator.android.visagepro.presentation.visagistelist

import androidx.lifecycle.viewModelScope
import com.jamal_aliev.paginator.exception.FinalPageExceededException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.fenlator.android.core.domain.util.resultevent.UnauthorizedEvent
import ru.fenlator.android.core.presentation.base.SimpleBaseViewModel
import ru.fenlator.android.visagepro.domain.model.VisagisteModel
import unnamed.PageState
import unnamed.GetVisagistesUseCase
import unnamed.Paginator

@HiltViewModel
class VisagisteListViewModel @Inject constructor(
    private val getVisagistesUseCase: GetVisagistesUseCase
) : SimpleBaseViewModel() {

    /**
     * Pending debounced search, cancelled by a newer query so only the last one refreshes.
     */
    private var searchJob: Job? = null

    /**
     * Read by the loader on every page request, so a new value only applies to pages loaded after
     * it is set; null until the first search.
     */
    private var currentQuery: String? = null

    private val _uiState = MutableStateFlow(VisagisteListState.idle)
    val uiState: StateFlow<VisagisteListState> = _uiState.asStateFlow()

    private val paginator = Paginator<VisagisteModel> { page ->
        val result = getVisagistesUseCase.repository.getVisagistes(
            page = page.toInt(),
            query = currentQuery
        )

        // A response without paginationInfo leaves the last page unknown.
        finalPage = result.paginationInfo?.maxPagesCount?.toUInt() ?: UInt.MAX_VALUE

        // A null data list becomes an empty page instead of failing.
        result.data ?: emptyList()
    }

    init {
        // isEmpty is true only when the snapshot holds exactly one page that is PageState.Empty,
        // e.g. two pages with one empty gives false.
        paginator.snapshot()
            .onEach { pages ->
                _uiState.update { state ->
                    state.copy(
                        data = pages,
                        isEmpty = pages.singleOrNull() is PageState.Empty
                    )
                }
            }
            .launchIn(viewModelScope)

        UnauthorizedEvent.INSTANCE
            .observe(VisagisteListViewModel::class)
            .filterIsInstance<VisagisteModel>()
            .onEach { subscriptionEventHandle(it) }
            .launchIn(viewModelScope)

        initPaginator()
    }

    private fun initPaginator() {
        viewModelScope.launch {
            _uiState.update { it.copy(isProgress = true) }

            try {
                // On FinalPageExceededException nothing is updated, so isProgress stays as set
                // above.
                val first = paginator.nextPage()
                _uiState.update { it.copy(data = listOf(first), isProgress = false) }
            } catch (_: FinalPageExceededException) {

            }
        }
    }

    // Only one visagiste can be subscribed: the previous one is unmarked, the new one is moved to the first page.
    private fun subscriptionEventHandle(updatedVisagiste: VisagisteModel) {
        val all = paginator.pages()

        // Found before any edit, so it reflects the marks as they were before this event.
        val currentSubscriptedVisagiste = all.asSequence()
            .flatMap { p -> p.items.asSequence() }
            .firstOrNull { it.isSubscribed }

        if (currentSubscriptedVisagiste != null) {
            // Yields page number and position; the error branch is reached only if the item just
            // found is missing from the same pages.
            val (pageOffset, index) = paginator.pages().firstNotNullOfOrNull { page ->
                val index = page.items.indexOfFirst { it.id == currentSubscriptedVisagiste.id }
                if (index != -1) page.page to index else null
            } ?: error("This index cannot be null if current subscribed visagiste is not null.")

            paginator.setElement(currentSubscriptedVisagiste.copy(isSubscribed = false), pageOffset, index)

            // The event's visagiste was the subscribed one, so unmarking it is all that happens.
            if (currentSubscriptedVisagiste.id == updatedVisagiste.id)
                return
        }

        // The event is ignored when the visagiste is in no loaded page.
        val (pageOffset, index) = paginator.pages().firstNotNullOfOrNull { page ->
            val index = page.items.indexOfFirst { it.id == updatedVisagiste.id }
            if (index != -1) page.page to index else null
        } ?: return

        // An unsubscribed update just replaces the item where it stands.
        if (updatedVisagiste.isSubscribed.not()) {
            paginator.setElement(updatedVisagiste, pageOffset, index)

            return
        }

        try {
            // Adds the visagiste as a one-item page at position 1; if that position is rejected
            // the event is dropped.
            paginator.insertPage(listOf(updatedVisagiste), 1u)
        } catch (_: IndexOutOfBoundsException) {
            return
        }

        paginator.pages().firstNotNullOfOrNull { page ->
            val updatedIndex = page.items.indexOfFirst { it.id == updatedVisagiste.id && it !== updatedVisagiste }
            if (updatedIndex != -1) page.page to updatedIndex else null
        }?.apply {
            // first is the page number and second the index within it.
            paginator.notifyItemChanged(first, second)
        }
    }

    fun refreshAll() {
        viewModelScope.launch {
            paginator.refresh()
        }
    }

    fun endReached() {
        viewModelScope.launch {
            try {
                paginator.nextPage()
            } catch (_: FinalPageExceededException) {
            }
        }
    }

    fun refreshPage() {
        viewModelScope.launch {
            try {
                paginator.nextPage()
            } catch (_: FinalPageExceededException) {
            }
        }
    }

    /**
     * A repeated identical query is ignored, e.g. "ab" sent twice triggers one refresh.
     */
    fun search(query: String) {
        if (currentQuery == query)
            return

        currentQuery = query

        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Debounce window: a new call within 300 ms cancels this job before it refreshes.
            delay(300)
            paginator.refresh()
            searchJob = null
        }
    }

}
