/*
 * Implements MainRepository by running each of its two suspend requests, sending one purchased
 * product and fetching purchased products, inside BuildersKt.withContext. The work runs on the IO
 * dispatcher, which is obtained lazily, and each call is delegated to a top-level helper that
 * receives the stored MainApi.
 */
package ru.fenlator.android.main.data.repository;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import unnamed.MainApi;
import unnamed.MainRepository;

public final class MainRepositoryImpl implements MainRepository {
  public final MainApi api;
  public final Lazy<CoroutineDispatcher> dispatcherLazy;

  public MainRepositoryImpl(MainApi api) {
    super();
    // getClass() dereferences api, so a null argument fails with NullPointerException here instead
    // of at the first request.
    api.getClass();
    this.api = api;
    // The lazy value is only read inside the two request methods below. Each of them passes it to
    // BuildersKt.withContext.
    this.dispatcherLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, Dispatchers::getIO);
  }

  @Override()
  public final Object sendPurchasedProduct(long productId, Continuation continuation) {
    // The lambda captures api and productId. withContext runs it on the IO dispatcher and returns
    // either its result or the coroutine suspension marker to the caller's continuation.
    return BuildersKt.withContext(dispatcherLazy.getValue(), (scope, cont) -> SendPurchasedProductKt.sendPurchasedProduct(api, productId, cont), continuation);
  }

  @Override()
  public final Object getPurchasedProducts(Continuation continuation) {
    return BuildersKt.withContext(dispatcherLazy.getValue(), (scope, cont) -> GetPurchasedProductsKt.getPurchasedProducts(api, cont), continuation);
  }
}
