/*
 * Answers four paged order queries by switching the calling coroutine onto the IO dispatcher and
 * running a matching fetch function with the stored OrderApi. Each method has the Java shape of a
 * Kotlin suspend function: it takes a Continuation and returns Object. That Object is either the
 * result or the suspension marker from withContext.
 */
package ru.fenlator.android.orders.data.repository;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import unnamed.OrderApi;
import unnamed.OrderHistoryRepository;

public final class OrderRepositoryImpl implements OrderHistoryRepository {
    public final OrderApi orderApi;
    /**
     * The dispatcher is held lazily in SYNCHRONIZED mode, so Dispatchers.getIO is read once, under
     * a lock, on the first query, and every later query reuses that value.
     */
    public final Lazy<CoroutineDispatcher> dispatcherLazy;

    public OrderRepositoryImpl(
        OrderApi orderApi
    ) {
        this.orderApi = orderApi;
        this.dispatcherLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, Dispatchers::getIO);
    }

    @Override
    public final Object getAllOrders(int page, Continuation continuation) {
        // All four queries read the same lazy dispatcher, and each passes page through unchanged to
        // its block.
        return BuildersKt.withContext(this.dispatcherLazy.getValue(), (scope, cont) -> FetchAllOrdersKt.fetchAllOrders(orderApi, page, cont), continuation);
    }

    @Override
    public final Object getOfflineOrders(int page, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcherLazy.getValue(), (scope, cont) -> FetchOfflineOrdersKt.fetchOfflineOrders(orderApi, page, cont), continuation);
    }

    @Override
    public final Object getOnlineOrders(int page, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcherLazy.getValue(), (scope, cont) -> FetchOnlineOrdersKt.fetchOnlineOrders(orderApi, page, cont), continuation);
    }

    @Override
    public final Object getOrderedProducts(int page, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcherLazy.getValue(), (scope, cont) -> FetchOrderedProductsKt.fetchOrderedProducts(orderApi, page, cont), continuation);
    }
}
