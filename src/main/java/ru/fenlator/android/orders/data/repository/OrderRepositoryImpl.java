package ru.fenlator.android.orders.data.repository;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.Launcher;
import unnamed.LazyFactory;
import unnamed.ModelFactory;
import unnamed.OrderApi;
import unnamed.OrderRepository2;

public final class OrderRepositoryImpl implements OrderRepository2 {
    public final OrderApi orderApi;
    public final Lazy<CoroutineDispatcher> dispatcherLazy;

    public OrderRepositoryImpl(
        OrderApi orderApi
    ) {
        this.orderApi = orderApi;
        // The dispatcher is built on first getValue(), not here. SYNCHRONIZED mode makes
        // concurrent first calls share a single instance.
        this.dispatcherLazy = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ModelFactory(3));
    }

    @Override
    public final Object getAllOrders(int i, Continuation continuation) {
        // All four queries read the same lazy dispatcher, and each passes i through unchanged to
        // its block.
        return Launcher.withContext(this.dispatcherLazy.getValue(), new OrderRepositoryImpl$getAllOrders$2(this, i, null), continuation);
    }

    @Override
    public final Object getOfflineOrders(int i, Continuation continuation) {
        return Launcher.withContext(this.dispatcherLazy.getValue(), new OrderRepositoryImpl$getOfflineOrders$2(this, i, null), continuation);
    }

    @Override
    public final Object getOnlineOrders(int i, Continuation continuation) {
        return Launcher.withContext(this.dispatcherLazy.getValue(), new OrderRepositoryImpl$getOnlineOrders$2(this, i, null), continuation);
    }

    @Override
    public final Object getOrderedProducts(int i, Continuation continuation) {
        return Launcher.withContext(this.dispatcherLazy.getValue(), new OrderRepositoryImpl$getOrderedProducts$2(this, i, null), continuation);
    }
}
