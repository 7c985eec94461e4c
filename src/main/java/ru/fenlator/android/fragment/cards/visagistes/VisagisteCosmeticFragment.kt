/*
 * Shows a visagiste's header, a subscribe toggle and a paged two-column grid of cosmetic products.
 * The subscribed-to id comes from saved state if present, otherwise from the arguments. It is
 * compared with the loaded visagiste's id to decide the toggle's look. CosmeticPagingSource
 * fetches pages through the view model and computes each next key. bindData wires the adapter, the
 * empty-state listener and the app-bar drag rule, and it dereferences the loaded visagiste, so
 * that visagiste must already be loaded when bindData runs.
 */
package ru.fenlator.android.fragment.cards.visagistes

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout
import di.SpaceItemDecoration
import gi.VisagisteViewModel
import nh.dpToPx
import nh.hide
import nh.show
import qg.ViewModelOwnerProvider
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentVisagisteCosmeticBinding
import ru.fenlator.android.fragment.BaseFragment
import ru.fenlator.android.model.Result
import ru.fenlator.android.model.networkmodels.Pagination
import ru.fenlator.android.model.networkmodels.Products
import ug.CosmeticArgs
import ug.CosmeticsObserver
import zf.ProductDetailsState
import zf.ProductsAdapter

/**
 * Compared against item counts, so it acts as zero items.
 */
private const val DEFAULT_VALUE = 0
private const val STATE_SUBSCRIBED_TO = "subscribedTo"


class VisagisteCosmeticFragment : BaseFragment() {

    private val viewModel: VisagisteViewModel by viewModels(factoryProducer = ViewModelOwnerProvider(this))
    override fun visagisteViewModel(): VisagisteViewModel = viewModel

    lateinit var args: CosmeticArgs

    /**
     * View.NO_ID (-1) marks that no id has been chosen or saved.
     */
    private var subscribedTo: Long = View.NO_ID.toLong()

    override fun onCreate(savedInstanceState: Bundle?) {
        args = CosmeticArgs.fromBundle(requireArguments())
        val inSavedState = savedInstanceState?.getLong(STATE_SUBSCRIBED_TO, View.NO_ID.toLong())
            ?: View.NO_ID.toLong()
        // With no saved state, or a saved -1, this takes args.visagisteId; a saved 42 stays 42.
        subscribedTo = if (inSavedState == View.NO_ID.toLong()) args.visagisteId else inSavedState
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved under the key that onCreate reads back.
        outState.putLong(STATE_SUBSCRIBED_TO, subscribedTo)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val binding = FragmentVisagisteCosmeticBinding.inflate(inflater, container, false)
        binding.fragment = this
        binding.viewModel = visagisteViewModel()
        return binding
    }

    override fun loadData() {
        visagisteViewModel().visagisteState().load(args.visagiste)
    }

    override fun bindData() {
        with(vBinding!! as FragmentVisagisteCosmeticBinding) {
            // Exactly one of subscription and subscribers is visible, chosen by args.isSubscribed.
            if (args.isSubscribed) {
                subscription.show()
                subscribers.hide()
            } else {
                subscription.hide()
                subscribers.show()
            }
            subtitleText.text = args.subtitle
            // The drag callback is installed only when the app bar has layout params. The cast
            // assumes a CoordinatorLayout parent with an AppBarLayout.Behavior.
            if (appBar.layoutParams != null) {
                ((appBar.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior)
                    .setDragCallback(ProductsDragCallback(this))
            }
            titleText.text = "@${args.visagiste.login}"
            updateSubscriptionState()
            productDetailsState.addLoadStateListener {
                // The empty state shows only when a refresh has completed with no items. Any other
                // state hides it, including a refresh that is still loading.
                if (it.refresh is LoadState.NotLoading && productDetailsState.itemCount == DEFAULT_VALUE) {
                    visagisteViewModel().showEmptyState(true)
                } else {
                    visagisteViewModel().showEmptyState(false)
                }
            }
            products.run {
                adapter = productDetailsState.J(ProductsAdapter())
                layoutManager = GridLayoutManager(this@VisagisteCosmeticFragment.context, 2)
                // 20dp spacing, converted to px, between the two columns and at the grid edges.
                addItemDecoration(
                    SpaceItemDecoration(
                        columnsCount = 2,
                        spacingMargin = requireActivity().dpToPx(20),
                        addEdgeSpacing = true
                    )
                )
            }
            // The cosmetics LiveData is observed only when the visagiste has a nonzero item count.
            // The !! throws if no visagiste is loaded yet.
            if (visagisteViewModel().visagisteState().visagiste!!.cosmeticsItemsCount != DEFAULT_VALUE) {
                visagisteViewModel().cosmetics.observe(this@VisagisteCosmeticFragment, CosmeticsObserver(this@VisagisteCosmeticFragment))
            }
        }
    }

    /**
     * Forward-only paging keyed by Pagination: the previous key is always null. A null key starts
     * from Pagination.createEmpty(). Any failed response, null body or success=false becomes an
     * Error. A thrown exception, including the NPE from null items, also becomes an Error.
     */
    class CosmeticPagingSource(
        private val vm: VisagisteViewModel
    ) : PagingSource<Pagination, Any>() {
        override suspend fun load(params: LoadParams<Pagination>): LoadResult<Pagination, Any> {
            return try {
                val pagination = params.key ?: Pagination.createEmpty()
                val response = vm.loadPage(pagination)
                val body = response.body() as Result<Products>?
                if (response.isSuccessful && body != null && body.success) {
                    val products: Products? = body.result
                    return LoadResult.Page(
                        products?.items!!,
                        null,
                        // Next page key; null once the last page has been loaded
                        products?.pagination?.takeIf { it.count != 0 }?.run {
                            // Example: count 3 and current 1 give current 2; current 3 gives null.
                            // A count of 0 already gave null above.
                            if (count != current) {
                                copy(current = current + 1)
                            } else {
                                null
                            }
                        }
                    )
                }
                LoadResult.Error(Throwable("Ошибка загрузки данных"))
            } catch (t: Throwable) {
                LoadResult.Error(t)
            }
        }

        /**
         * Returning null makes a refresh restart from the empty key, i.e. the first page.
         */
        override fun getRefreshKey(state: PagingState<Pagination, Any>): Pagination? = null
    }

    /**
     * Buy clicks go straight to toggleSubscription together with their id, checked flag and result
     * callback.
     */
    private val productDetailsState = ProductDetailsState(
        onItemClicked = { onProductSelected(it) },
        onBuyItemClicked = { id, isChecked, actionResult ->
            visagisteViewModel().toggleSubscription(id, isChecked, actionResult)
        }
    )

    private fun updateSubscriptionState() {
        with(vBinding!! as FragmentVisagisteCosmeticBinding) {
            // Enables CHANGING so layout changes caused by the text switch are animated.
            subscription.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            // Selected only when the stored id equals the loaded visagiste's id, and the label
            // then switches to you_subscribed.
            subscription.isSelected =
                (subscribedTo == visagisteViewModel().visagisteState().visagiste!!.id)
            subscription.setText(
                getString(
                    if (subscription.isSelected) {
                        R.string.you_subscribed
                    } else {
                        R.string.subscribe
                    }
                )
            )
        }
    }

    private class ProductsDragCallback(
        private val binding: FragmentVisagisteCosmeticBinding
    ) : AppBarLayout.Behavior.DragCallback() {

        /**
         * The app bar can be dragged only while the product list is visible.
         */
        override fun canDrag(appBarLayout: AppBarLayout): Boolean = with(binding) {
            products.visibility == View.VISIBLE
        }
    }

}
