/*
 * Supplies a PaymentFragment with its view-model factory when inject is called. The constructor
 * keeps the application and page-activity components. inject delegates to injectPaymentFragment,
 * which reads the application component's view-model factory provider and hands the result to
 * PaymentFragment's own members injector.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindCheckoutPaymentFragment;
import ru.fenlator.android.features.checkout.payment.PaymentFragment;
import ru.fenlator.android.features.checkout.payment.PaymentFragment_MembersInjector;

final class DaggerApplicationComponent$PaymentFragmentSubcomponentImpl implements PageActivityModule_BindCheckoutPaymentFragment.PaymentFragmentSubcomponent {
  private final DaggerApplicationComponent$PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl = this;
  private final AppComponent applicationComponentImpl;
  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  public DaggerApplicationComponent$PaymentFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      PaymentFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
    // The provider's value is cast to KotlinViewModelFactory, so a binding of another type fails
    // here with ClassCastException at injection time, not at construction.
    PaymentFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(PaymentFragment fragment) {
    injectPaymentFragment(fragment);
  }
}
