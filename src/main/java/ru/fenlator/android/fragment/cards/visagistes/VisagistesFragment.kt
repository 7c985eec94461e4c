/*
 * Shows a paged, searchable list of visagistes in a RecyclerView. While the first refresh is
 * loading and the list is empty, a skeleton adapter is shown; otherwise the paging adapter is
 * shown wrapped with a load-state footer. Typing in the search field sets the query on the view
 * model's paging source and refreshes the list after a one-second pause. The subscribedId is
 * resolved in onCreate from saved state or navigation arguments, and setupViews hands it to the
 * adapter. The nested paging source fetches pages through the view model's api, keyed by
 * Pagination.
 */
package ru.fenlator.android.fragment.cards.visagistes

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import actions.VisagistesClickListener

import bonuses.BonusesUpdateListener

import events.Events

import extensions.dpToPx
import extensions.onTextChanged

import helpers.RecyclerViewHelper

import listing.LoadStateFooterAdapter
import listing.NetworkStateListener
import listing.SkeletonAdapter
import listing.VisagistesAdapter

import navargs.ArgsHelper

import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentVisagistesBinding
import ru.fenlator.android.fragment.BaseFragment
import ru.fenlator.android.model.networkmodels.Pagination
import ru.fenlator.android.model.networkmodels.Visagiste

import screens.VisagistesFragmentArgs
import screens.VisagistesStateObserver

import viewmodels.VisagistesViewModel

class VisagistesFragment : BaseFragment() {

    private val visagistesViewModel: VisagistesViewModel by viewModels()

    override fun getViewModel(): VisagistesViewModel = visagistesViewModel

    private val networkListener = NetworkStateListener(this)

    private val skeletonAdapter: SkeletonAdapter = SkeletonAdapter(R.layout.skeleton_visagiste_item, 10)

    val pagingAdapter: VisagistesAdapter by lazy {
        VisagistesAdapter(VisagisteListFactory(this@VisagistesFragment))
    }

    /**
     * Field initializers run in declaration order, so building this footer forces the lazy
     * pagingAdapter right away; the load-state listener compares against this same instance.
     */
    private var footerAdapter: RecyclerView.Adapter<*> = pagingAdapter.withLoadStateFooter(LoadStateFooterAdapter())

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return FragmentVisagistesBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@VisagistesFragment
            viewModel = this@VisagistesFragment.getViewModel()
        }
    }

    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    private val bonusesListener = BonusesUpdateListener(this)

    /**
     * Kept so that a repeated setupViews call removes the previous listener first; otherwise
     * listeners would pile up on the adapter, which outlives the view.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun setupViews() {
        val visagistes = (vBinding!! as FragmentVisagistesBinding).visagistes

        pagingAdapter.subscribedTo = subscribedId

        loadStateListener?.let { pagingAdapter.removeLoadStateListener(it) }
        // Setting an adapter resets the RecyclerView, so the footer-wrapped adapter is only
        // attached when it is not already there.
        val listener: (CombinedLoadStates) -> Unit = {
            if (it.refresh is LoadState.Loading && pagingAdapter.itemCount == 0)
                visagistes.adapter = skeletonAdapter
            else {
                if (visagistes.adapter != footerAdapter)
                    visagistes.adapter = footerAdapter
            }
        }
        loadStateListener = listener
        pagingAdapter.addLoadStateListener(listener)

        visagistes.adapter = footerAdapter

        getViewModel().screenState.observe(viewLifecycleOwner, VisagistesStateObserver(this))

        // 1 is the vertical orientation, and the inset leaves 20 dp blank at each end of every
        // divider.
        val divider = DividerItemDecoration(context, 1)
        divider.setDrawable(
            InsetDrawable(
                ColorDrawable(ContextCompat.getColor(requireContext(), R.color.light)),
                dpToPx(requireActivity(), 20), 0, dpToPx(requireActivity(), 20), 0
            )
        )
        visagistes.addItemDecoration(divider)

        RecyclerViewHelper.setUp(visagistes, 0)

        (vBinding!! as FragmentVisagistesBinding).searchVisagiste.onTextChanged { text, _ ->
            getViewModel().pagingSource?.searchQuery = text
            // Passing null drops every pending runnable on this handler, which cancels the refresh
            // scheduled by the previous keystroke. The query itself is set at once, and only when
            // pagingSource is non-null.
            mainHandler.removeCallbacksAndMessages(null)
            // Debounce: reload the list one second after the last keystroke
            mainHandler.postDelayed({
                pagingAdapter.refresh()
            }, 1000L)
        }

        (vBinding!! as FragmentVisagistesBinding).actionButton.setOnClickListener(VisagistesClickListener(this))
    }

    override fun onCreate(bundle: Bundle?) {
        Events.bus().subscribe(this, networkListener, "NETWORK_CONNECTIVITY")
        Events.bus().subscribe(this, bonusesListener, "BONUSES_SCREEN_UPDATE")

        // A saved id takes priority, and -1 means no id was found.
        subscribedId = bundle?.getLong("subscribedTo", -1L) ?: -1L

        // Falls back to the navigation arguments and stays at -1 when they lack subscribedTo.
        if (subscribedId == -1L) {
            val args = requireArguments()
            subscribedId = VisagistesFragmentArgs(
                if (ArgsHelper.containsArgument(args, "bundle", VisagistesFragmentArgs::class.java, "subscribedTo"))
                    args.getLong("subscribedTo")
                else -1L
            ).subscribedTo
        }

        // subscribedId is resolved before the base onCreate runs.
        super.onCreate(bundle)
    }

    override fun onDestroy() {
        // Removes both bus subscriptions made in onCreate.
        Events.bus().unsubscribe(this)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written under the same key that onCreate reads back.
        outState.putLong("subscribedTo", subscribedId)
    }

    companion object {
        const val ZERO_COUNT = 0
    }

    /**
     * -1 marks an id that has not been resolved.
     */
    private var subscribedId = -1L

    /**
     * PagingSource class for paginated visagiste loading.
     */
    class VisagistePagingSource(
        private val repository: VisagistesViewModel,
        var searchQuery: String = ""
    ) : PagingSource<Pagination, Visagiste>() {

        override suspend fun load(params: LoadParams<Pagination>): LoadResult<Pagination, Visagiste> {
            return try {
                // The first load has no key, so it starts from an empty Pagination.
                val pagination = params.key ?: Pagination.createEmpty()

                // Sends a single query parameter, named by pagination.param, whose value is the
                // current page number.
                val response = repository.api.getVisagistes(
                    searchQuery,
                    hashMapOf(
                        Pair(
                            pagination.param,
                            pagination.current.toString()
                        )
                    )
                )

                val body = response.body()
                // A page is produced only when the HTTP call succeeded, a body exists and its
                // success flag is set; any other case yields an error result.
                if (response.isSuccessful && body != null && body.success) {
                    val p = body.result?.pagination
                    val visagistes = body.result?.visagistes!!

                    // With count 5, current 5 gives null, which ends paging, and current 2 gives a
                    // key for page 3; a count of 0 also ends paging. A null pagination makes both
                    // sides of the second comparison null, so it ends paging too.
                    val nextPage =
                        if (p?.count == ZERO_COUNT || p?.count == p?.current) null
                        else p?.copy(current = p.current + 1)

                    // prevKey is always null, so pages only load forward.
                    LoadResult.Page(data = visagistes, prevKey = null, nextKey = nextPage)
                } else
                    LoadResult.Error(Throwable("Ошибка загрузки данных"))

            } catch (e: Throwable) {
                LoadResult.Error(e)
            }
        }

        /**
         * Returning null means a refresh, including one triggered by search, does not try to keep
         * the current scroll position.
         */
        override fun getRefreshKey(
            state: PagingState<Pagination, Visagiste>
        ): Pagination? = null
    }

}
