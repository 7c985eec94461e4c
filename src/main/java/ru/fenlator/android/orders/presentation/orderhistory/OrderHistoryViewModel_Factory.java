/*
 * Creates OrderHistoryViewModel purely through its constructor. get() obtains one object from each
 * of five use-case providers and passes them in a fixed order: all orders, online orders, offline
 * orders, ordered products, then product detail. Unlike the order-details factory, it has no
 * member-injection step, so everything the view model receives arrives through its constructor.
 */
package ru.fenlator.android.orders.presentation.orderhistory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.GetOfflineOrdersUseCase;
import unnamed.GetOnlineOrdersUseCase;
import unnamed.GetOrderedProductsUseCase;
import unnamed.ProductDetailUseCase;
import unnamed.GetAllOrdersUseCase;

/**
 * Every get() call builds a new view model; any caching is left to whoever holds the factory.
 */
public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  private final Provider<GetAllOrdersUseCase> getAllOrdersUseCaseProvider;

  private final Provider<GetOnlineOrdersUseCase> getOnlineOrdersUseCaseProvider;

  private final Provider<GetOfflineOrdersUseCase> getOfflineOrdersUseCaseProvider;

  private final Provider<GetOrderedProductsUseCase> getOrderedProductsUseCaseProvider;

  private final Provider<ProductDetailUseCase> productDetailUseCaseProvider;

  /**
   * Private, so instances come only from create; the argument order must line up with the fields.
   */
  private OrderHistoryViewModel_Factory(Provider<GetAllOrdersUseCase> getAllOrdersUseCaseProvider,
      Provider<GetOnlineOrdersUseCase> getOnlineOrdersUseCaseProvider,
      Provider<GetOfflineOrdersUseCase> getOfflineOrdersUseCaseProvider,
      Provider<GetOrderedProductsUseCase> getOrderedProductsUseCaseProvider,
      Provider<ProductDetailUseCase> productDetailUseCaseProvider) {
    this.getAllOrdersUseCaseProvider = getAllOrdersUseCaseProvider;
    this.getOnlineOrdersUseCaseProvider = getOnlineOrdersUseCaseProvider;
    this.getOfflineOrdersUseCaseProvider = getOfflineOrdersUseCaseProvider;
    this.getOrderedProductsUseCaseProvider = getOrderedProductsUseCaseProvider;
    this.productDetailUseCaseProvider = productDetailUseCaseProvider;
  }

  @Override
  public OrderHistoryViewModel get() {
    return newInstance(getAllOrdersUseCaseProvider.get(), getOnlineOrdersUseCaseProvider.get(), getOfflineOrdersUseCaseProvider.get(), getOrderedProductsUseCaseProvider.get(), productDetailUseCaseProvider.get());
  }

  /**
   * The static entry point, because the constructor is private; it simply stores the five
   * providers.
   */
  public static OrderHistoryViewModel_Factory create(
      Provider<GetAllOrdersUseCase> getAllOrdersUseCaseProvider,
      Provider<GetOnlineOrdersUseCase> getOnlineOrdersUseCaseProvider,
      Provider<GetOfflineOrdersUseCase> getOfflineOrdersUseCaseProvider,
      Provider<GetOrderedProductsUseCase> getOrderedProductsUseCaseProvider,
      Provider<ProductDetailUseCase> productDetailUseCaseProvider) {
    return new OrderHistoryViewModel_Factory(getAllOrdersUseCaseProvider, getOnlineOrdersUseCaseProvider, getOfflineOrdersUseCaseProvider, getOrderedProductsUseCaseProvider, productDetailUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the five use cases build the view model without any
   * providers; the argument order matches the constructor exactly.
   */
  public static OrderHistoryViewModel newInstance(GetAllOrdersUseCase getAllOrdersUseCase,
      GetOnlineOrdersUseCase getOnlineOrdersUseCase,
      GetOfflineOrdersUseCase getOfflineOrdersUseCase,
      GetOrderedProductsUseCase getOrderedProductsUseCase,
      ProductDetailUseCase productDetailUseCase) {
    return new OrderHistoryViewModel(getAllOrdersUseCase, getOnlineOrdersUseCase, getOfflineOrdersUseCase, getOrderedProductsUseCase, productDetailUseCase);
  }
}
