/*
 * Adapts VisagisteDetailsViewModel_Factory to the VisagisteDetailsViewModel.Factory interface by
 * forwarding create(visagiste, offerId) to the delegate's get. Both static methods wrap one new
 * adapter in InstanceFactory, so the returned provider hands back that same adapter on every call.
 * The two methods differ only in which Provider type they return.
 */
package ru.fenlator.android.visagepro.presentation.visagistedetails;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.fenlator.android.visagepro.domain.model.VisagisteModel;

public final class VisagisteDetailsViewModel_Factory_Impl implements VisagisteDetailsViewModel.Factory {
  private final VisagisteDetailsViewModel_Factory delegateFactory;

  public VisagisteDetailsViewModel_Factory_Impl(VisagisteDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VisagisteDetailsViewModel create(VisagisteModel visagiste, Integer offerId) {
    // No arguments are checked here; visagiste and offerId reach the view model constructor
    // exactly as given.
    return delegateFactory.get(visagiste, offerId);
  }

  public static Provider<VisagisteDetailsViewModel.Factory> create(
      VisagisteDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VisagisteDetailsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<VisagisteDetailsViewModel.Factory> createFactoryProvider(
      VisagisteDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VisagisteDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
