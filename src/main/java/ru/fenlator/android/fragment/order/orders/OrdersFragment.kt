/*
 * Shows the paged order history. setupViews wires two buttons and sets up the list, whose adapter
 * is built from ordersAdapter and a PagingLoadStateAdapter. It also observes viewModel.orders
 * through OrdersObserver and listens for "REFRESH_ORDERS_HISTORY" events while the view exists.
 * OrderPagingSource fetches pages through the view model's getOrdersHistory, keyed by Pagination,
 * and moves forward one page at a time until the current page reaches the page count.
 */
package ru.fenlator.android.fragment.order.orders

import ah.OrdersClickListener
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import gi.OrderDetail
import hg.OrdersAdapter
import nh.dpToPx
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentOrdersBinding
import ru.fenlator.android.fragment.BaseFragment
import ru.fenlator.android.model.networkmodels.OrdersHistory
import ru.fenlator.android.model.networkmodels.Pagination
import ug.OrdersObserver
import xd.getEventBus
import yf.FragmentEventListener
import zf.PagingLoadStateAdapter

open class OrdersFragment : BaseFragment() {

    private val viewModel: OrderDetail by viewModels()

    /**
     * The adapter is created lazily, once per fragment, and survives view recreation. It is
     * exposed as ordersAdapter.
     */
    private val adapterProvider: OrdersAdapter by lazy {
        OrdersAdapter(OrderClickListener(this))
    }

    val ordersAdapter get() = adapterProvider

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentOrdersBinding.inflate(inflater, container, false)
            .apply {
                viewModel = this@OrdersFragment.viewModel
            }
    }

    private val eventListener = FragmentEventListener(this)

    override fun setupViews() {
        (vBinding as FragmentOrdersBinding).apply {
            // Both buttons share one listener class, and the integer tells them apart: 0 for the
            // badge button, 1 for the back button.
            badgeButton.setOnClickListener(OrdersClickListener(this@OrdersFragment, 0))
            backButton.setOnClickListener(OrdersClickListener(this@OrdersFragment, 1))
            orders.apply {
                adapter = ordersAdapter
                    .J(PagingLoadStateAdapter())
                layoutManager = LinearLayoutManager(this@OrdersFragment.context)
                addItemDecoration(DividerItemDecoration(this@OrdersFragment.context, RecyclerView.VERTICAL)
                    .apply {
                        // Dividers use the light colour and are inset 20 dp on each side, so the
                        // lines stop short of the list edges.
                        drawable = InsetDrawable(ColorDrawable(
                            ContextCompat.getColor(requireContext(), R.color.light)),
                            requireActivity().dpToPx(20),
                            0,
                            requireActivity().dpToPx(20),
                            0)
                    })
            }
        }
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // is added again with the next view.
        viewModel.orders.observe(viewLifecycleOwner, OrdersObserver(this))
        getEventBus().subscribe(this, eventListener, "REFRESH_ORDERS_HISTORY")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the subscribe in setupViews.
        getEventBus().unsubscribe(this)
    }

    override fun refreshData() {
        viewModel.refreshTrigger.g(true)
    }

    override fun getViewModel() = viewModel

    /**
     * Paging only goes forward: prevKey is always null, and nextKey is the Pagination to request
     * next.
     */
    class OrderPagingSource(
    private val vm: OrderDetail
    ) : PagingSource<Pagination, OrdersHistory.Order>() {

        override suspend fun load(params: LoadParams<Pagination>): LoadResult<Pagination, OrdersHistory.Order> {
            return try {
                val lastPage = params.key
                // The first load has no key, so Pagination.createEmpty() is sent instead.
                val response = vm.getOrdersHistory(lastPage ?: Pagination.createEmpty())

                val ordersHistoryResult = response.body()
                // An error page results if the HTTP call fails, the body is null or the success
                // flag is false. Any thrown exception is also turned into LoadResult.Error, so the
                // paging library reports it.
                if (response.isSuccessful && ordersHistoryResult != null && ordersHistoryResult.success) {
                    val pagination = ordersHistoryResult.result?.pagination

                    val records = ordersHistoryResult.result?.orders ?: emptyList()

                    LoadResult.Page(
                        records,
                        null,
                        if (pagination?.count == 0) {
                            null
                        } else if (pagination?.count != pagination?.current && pagination != null) {
                            pagination.copy(current = pagination.current + 1)
                        } else {
                            null
                        }
                    )
                } else {
                    LoadResult.Error(Throwable("Ошибка загрузки данных"))
                }
            } catch (e: Throwable) {
                LoadResult.Error(e)
            }
        }

        override fun getRefreshKey(state: PagingState<Pagination, OrdersHistory.Order>): Pagination? {
            // No refresh key is derived from the scroll position, so after invalidation loading
            // does not resume at the visible page.
            return null
        }
    }
}
