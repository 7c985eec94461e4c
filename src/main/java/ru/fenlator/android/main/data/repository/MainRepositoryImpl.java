package ru.fenlator.android.main.data.repository;

import unnamed.DispatcherInitializer;
import unnamed.LazyFactory;
import unnamed.MainApi;
import unnamed.MainRepository;
import unnamed.SerializationHelper;
import unnamed.i64;
import unnamed.ja1;
import unnamed.ja4;
import unnamed.s81;

public final class MainRepositoryImpl implements MainRepository {
  public final MainApi api;
  public final i64 dispatcherLazy;

  /**
   * api.getClass() throws NullPointerException for a null api, so construction fails at once
   * instead of on the first request.
   */
  public MainRepositoryImpl(MainApi api) {
    super();
    api.getClass();
    this.api = api;
    // The lazy value is only read inside the two request methods below. Each of them passes it to
    // SerializationHelper.withContext.
    this.dispatcherLazy = LazyFactory.create(ja4.SYNCHRONIZED, new DispatcherInitializer(2));
  }

  @Override()
  public final Object sendPurchasedProduct(long productId, s81 $completion) {
    return SerializationHelper.withContext((ja1)dispatcherLazy.getValue(), new MainRepositoryImpl$sendPurchasedProduct$2(this, productId, null), $completion);
  }

  @Override()
  public final Object getPurchasedProducts(s81 $completion) {
    return SerializationHelper.withContext((ja1)dispatcherLazy.getValue(), new MainRepositoryImpl$getPurchasedProducts$2(this, null), $completion);
  }
}
