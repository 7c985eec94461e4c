/*
 * Injects the three base view model fields of an existing CertificateViewModel: an
 * AppNetworkHelper repository, an EventDelegate and a BasketCountDelegate. The create method
 * stores one provider per field. The injectMembers method reads each provider once and passes the
 * value to the matching static method of BaseViewModel_MembersInjector, which does the assignment.
 * It repeats the field stage that CertificateViewModel_Factory runs after construction, and it can
 * serve an instance that was not built by that factory.
 */
package ru.fenlator.android.certificate.presentation.onlinecertificate;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class CertificateViewModel_MembersInjector implements MembersInjector<CertificateViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private CertificateViewModel_MembersInjector(Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  public static MembersInjector<CertificateViewModel> create(
      Provider<AppNetworkHelper> repositoryProvider, Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new CertificateViewModel_MembersInjector(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider);
  }

  @Override
  public void injectMembers(CertificateViewModel instance) {
    // The order here (repository, event delegate, basket count delegate) matches the order in
    // CertificateViewModel_Factory.get.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
  }
}
