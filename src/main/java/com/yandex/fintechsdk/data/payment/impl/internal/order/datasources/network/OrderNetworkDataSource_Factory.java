/*
 * Assembles an OrderNetworkDataSource for Dagger from three collaborators: a CreateRedirectIdFlow,
 * an OrderMetaInfoRequester and a RedirectHostUrlRequester. create keeps one provider per
 * collaborator, get resolves all three and forwards them to newInstance, and newInstance calls the
 * constructor. The argument order is redirect-id first, meta-info second and host-url third. This
 * order is shared by the constructor, create, get and newInstance, so reordering one means
 * reordering all of them.
 */
package com.yandex.fintechsdk.data.payment.impl.internal.order.datasources.network;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.CreateRedirectIdFlow;
import unnamed.OrderMetaInfoRequester;
import unnamed.OrderNetworkDataSource;
import unnamed.RedirectHostUrlRequester;

public final class OrderNetworkDataSource_Factory implements Factory<OrderNetworkDataSource> {
  /**
   * Typed as CreateRedirectIdFlow even though the field and parameter names speak of a requester;
   * newInstance passes its value as the first constructor argument.
   */
  private final Provider<CreateRedirectIdFlow> createRedirectIdRequesterProvider;

  private final Provider<OrderMetaInfoRequester> orderMetaInfoRequesterProvider;

  private final Provider<RedirectHostUrlRequester> redirectHostUrlRequesterProvider;

  private OrderNetworkDataSource_Factory(
      Provider<CreateRedirectIdFlow> createRedirectIdRequesterProvider,
      Provider<OrderMetaInfoRequester> orderMetaInfoRequesterProvider,
      Provider<RedirectHostUrlRequester> redirectHostUrlRequesterProvider) {
    this.createRedirectIdRequesterProvider = createRedirectIdRequesterProvider;
    this.orderMetaInfoRequesterProvider = orderMetaInfoRequesterProvider;
    this.redirectHostUrlRequesterProvider = redirectHostUrlRequesterProvider;
  }

  @Override
  public OrderNetworkDataSource get() {
    // All three providers are resolved on every call, in field order, before the constructor runs;
    // none of the results is cached.
    return newInstance(createRedirectIdRequesterProvider.get(), orderMetaInfoRequesterProvider.get(), redirectHostUrlRequesterProvider.get());
  }

  public static OrderNetworkDataSource_Factory create(
      Provider<CreateRedirectIdFlow> createRedirectIdRequesterProvider,
      Provider<OrderMetaInfoRequester> orderMetaInfoRequesterProvider,
      Provider<RedirectHostUrlRequester> redirectHostUrlRequesterProvider) {
    return new OrderNetworkDataSource_Factory(createRedirectIdRequesterProvider, orderMetaInfoRequesterProvider, redirectHostUrlRequesterProvider);
  }

  public static OrderNetworkDataSource newInstance(CreateRedirectIdFlow createRedirectIdRequester,
      OrderMetaInfoRequester orderMetaInfoRequester, RedirectHostUrlRequester redirectHostUrlRequester) {
    return new OrderNetworkDataSource(createRedirectIdRequester, orderMetaInfoRequester, redirectHostUrlRequester);
  }
}
