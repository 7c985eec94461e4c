/*
 * Runs the catalog search screen: a text field with a suggestion dropdown above a two-column grid
 * of paginated results. applyArguments hands the view model five callbacks, through which it later
 * drives this fragment: pushing pagination, clearing results, loading more, closing the dropdown
 * and delivering suggestions. setupViews builds the list and adapters, starts a SearchCoroutine
 * and registers a forever observer on query history, which releaseViews removes along with the
 * scroll listener. resetSuggestions and onSuggestionsReady share the view model's
 * suppressSuggestions flag.
 */
package ru.fenlator.android.fragment.catalog

import adapters.LoadingFooterAdapter
import adapters.SearchResultsAdapter
import adapters.SuggestionsAdapter
import android.animation.LayoutTransition
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import catalogui.SearchCoroutine
import catalogui.SearchLayoutManagerCallback
import catalogui.SearchLoadingCallback
import catalogui.SearchPaginationDisabledCallback
import extensions.hideKeyboard
import extensions.setPaddings
import extensions.showKeyboard
import kotlinx.coroutines.launch
import listeners.SearchEditorActionListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.fenlator.android.databinding.FragmentSearchBinding
import ru.fenlator.android.fragment.BaseFragment
import ru.fenlator.android.model.networkmodels.Pagination
import ru.fenlator.android.model.networkmodels.SearchSuggest
import ru.fenlator.android.util.customviews.autopaginatedrecyclerview.AutoLoadingRecyclerView
import searchui.SuggestionClickListener
import viewmodels.CatalogViewModel

class SearchFragment : BaseFragment<FragmentSearchBinding>() {

    /**
     * With byUser true, the next suggestions delivery is skipped; the dropdown is dismissed now
     * and again in a posted runnable that runs after the work already queued on the view's thread.
     */
    fun resetSuggestions(byUser: Boolean = true) {
        viewModel.suppressSuggestions = byUser
        vBinding?.run {
            search.dismissDropDown()
            search.post { search.dismissDropDown() }
        }
    }

    private val viewModel: CatalogViewModel by viewModel()
    private lateinit var searched: AutoLoadingRecyclerView<Any>
    private var scrollOffset = 0

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSearchBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@SearchFragment
            viewModel = this@SearchFragment.viewModel
        }

    override fun applyArguments() {
        viewModel.searchAvailable.set(false)
        // These lambda fields are initialized at construction, so they are non-null when handed
        // over, and the view model reaches this fragment through them.
        viewModel.onPaginationChanged = onPaginationChanged
        viewModel.onItemSelected = onItemSelected
        viewModel.onResetSearch = onResetSearch
        viewModel.onLoadMore = onLoadMore
        viewModel.onSuggestionsReady = onSuggestionsReady
    }

    override fun setupViews() {
        searched = vBinding!!.searchResults
        searched.setILoading(SearchLoadingCallback(this))
        searched.setPaginationIsDisableCallback(SearchPaginationDisabledCallback(this))
        searched.setRecyclerWithPaginationProgress(true)
        searched.adapter = searchAdapter
        searched.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false).apply {
            spanSizeLookup =
                SearchLayoutManagerCallback(this@SearchFragment)
        }
        // scrollListener measures the distance from the top by summing dy, so the sum must start
        // at zero for a freshly set up list.
        scrollOffset = 0
        searched.addOnScrollListener(scrollListener)

        vBinding!!.suggestionsList.adapter = suggestionsAdapterLazy.value

        lifecycleScope.launch(block = SearchCoroutine(this))

        vBinding!!.search.setOnEditorActionListener(SearchEditorActionListener(this))
        // AutoCompleteTextView only filters on its own after this many characters, so in practice
        // the dropdown appears when onSuggestionsReady calls showDropDown.
        vBinding!!.search.threshold = 1000
        vBinding!!.search.setOnItemClickListener(SuggestionClickListener(this))
        // observeForever is not tied to a lifecycle, so releaseViews must remove this observer or
        // it outlives the view.
        viewModel.queryHistory().observeForever(viewModel.historyObserver)
        vBinding?.apply {
            search.requestFocus()
            activity?.showKeyboard(search)
            // CHANGING animates size changes of the container, and the zero start delays make
            // disappearing-side changes in the three layouts start at once.
            container.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            mainCnt.layoutTransition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0)
            promoBtn.layoutTransition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0)
            searchInputLayout.layoutTransition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0)
        }
    }

    override fun loadSearchState() {
        viewModel.loadSearchState()
    }

    override fun onPause() {
        activity?.hideKeyboard()
        super.onPause()
    }

    /**
     * Returns the list to an empty, paginatable state: the shared view model list and the adapter
     * items are both cleared so they agree, then the whole data set is redrawn and pagination
     * re-enabled.
     */
    private fun resetResults() {
        scrollOffset = 0
        searched.scrollToPosition(0)
        searched.resetLoading()
        viewModel.list.clear()
        searchAdapter.items = emptyList()
        searchAdapter.notifyDataSetChanged()
        searched.setDisablePagination(false)
        searched.resetLoading()
    }

    override fun applyWindowInsets(insets: WindowInsetsCompat) {
        // Only the top padding is set, equal to the status-bar inset, so the header sits below the
        // status bar.
        vBinding!!.mainCnt.setPaddings(
            top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        )
    }

    override fun releaseViews() {
        searched.removeOnScrollListener(scrollListener)
        viewModel.queryHistory().removeObserver(viewModel.historyObserver)
        searched.resetLoading()
    }

    override val isBottomNavVisible: Boolean
        get() = false
    override val isFabVisible: Boolean
        get() = false

    private val onPaginationChanged: (Pagination) -> Unit = {
        searched.setPagination(it)
    }

    private val onResetSearch: () -> Unit = { resetResults() }

    private val onLoadMore: () -> Unit = { searched.loadMore() }

    private val onItemSelected: (String) -> Unit = {
        vBinding!!.search.dismissDropDown()
    }

    /**
     * A new SuggestionsAdapter is built for each delivery with the request text; the flag is
     * cleared afterwards either way, so one resetSuggestions call suppresses just one delivery.
     */
    private val onSuggestionsReady: (
        suggestions: List<SearchSuggest>,
        requestText: String
    ) -> Unit = { suggestions, requestText ->
        if (!viewModel.suppressSuggestions) {
            vBinding!!.apply {
                search.setAdapter(
                    SuggestionsAdapter(
                        requireContext(),
                        suggestions,
                        requestText
                    )
                )
                search.setDropDownWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                search.showDropDown()
            }
        }
        viewModel.suppressSuggestions = false
    }

    private val searchAdapterLazy =
        lazy {
            SearchResultsAdapter(
                SearchItemClickListener(this),
                SearchLoadMoreListener(this),
                SearchRetryListener(this),
                SearchErrorListener(this)
            )
        }

    private val searchAdapter by searchAdapterLazy

    private val suggestionsAdapterLazy =
        lazy { LoadingFooterAdapter(PaginationDisabledListener(this)) }

    private var isAtTop = true

    // Shows the keyboard when the results are scrolled back to the top and hides it on scrolling away
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // scrollOffset is the running sum of dy: scrolling down 30 then up 30 gives 30,
            // leaving the top and hiding the keyboard once because isAtTop turns false, and then
            // 0, showing it. While at 0, every scroll event shows the keyboard again.
            scrollOffset += dy
            if (scrollOffset == 0) {
                isAtTop = true
                activity?.showKeyboard(vBinding!!.search)
            } else if (isAtTop) {
                isAtTop = false
                activity?.hideKeyboard()
            }
        }
    }

    override val viewModel2: CatalogViewModel
        get() = viewModel
}
