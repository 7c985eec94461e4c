/*
 * Supplies OrderApi by passing the current AppNetHelper to OrdersDataModule.provideOrderApi. get
 * fetches the helper from its provider on each call, and the static provideOrderApi makes the
 * module call, so it can also be used without a factory.
 */
package ru.fenlator.android.orders.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenlator.android.core.data.helper.AppNetHelper;

import unnamed.OrderApi;

public final class OrdersDataModule_ProvideOrderApiFactory implements Factory<OrderApi> {
  private final OrdersDataModule module;

  private final Provider<AppNetHelper> appNetHelperProvider;

  private OrdersDataModule_ProvideOrderApiFactory(OrdersDataModule module,
      Provider<AppNetHelper> appNetHelperProvider) {
    this.module = module;
    this.appNetHelperProvider = appNetHelperProvider;
  }

  @Override
  public OrderApi get() {
    return provideOrderApi(module, appNetHelperProvider.get());
  }

  public static OrdersDataModule_ProvideOrderApiFactory create(OrdersDataModule module,
      Provider<AppNetHelper> appNetHelperProvider) {
    return new OrdersDataModule_ProvideOrderApiFactory(module, appNetHelperProvider);
  }

  public static OrderApi provideOrderApi(OrdersDataModule instance, AppNetHelper appNetHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of letting null reach callers.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderApi(appNetHelper));
  }
}
