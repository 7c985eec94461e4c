/*
 * Creates payment-fragment subcomponents that share this factory's application and page-activity
 * components. Each create call checks the fragment for null and builds a new
 * PaymentFragmentSubcomponentImpl, so two calls for the same fragment give two distinct
 * subcomponents.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindCheckoutPaymentFragment;
import ru.fenlator.android.features.checkout.payment.PaymentFragment;

final class DaggerApplicationComponent$PaymentFragmentSubcomponentFactory implements PageActivityModule_BindCheckoutPaymentFragment.PaymentFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  /**
   * Passed through unchanged to every subcomponent this factory creates.
   */
  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  /**
   * Private; outside this class, only the int-taking overload can create the factory.
   */
  private DaggerApplicationComponent$PaymentFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindCheckoutPaymentFragment.PaymentFragmentSubcomponent create(
      PaymentFragment fragment) {
    // Rejects a null fragment with NullPointerException before any subcomponent exists.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$PaymentFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, fragment);
  }

  // Accessor constructor; the int argument is ignored.
  public DaggerApplicationComponent$PaymentFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int i) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
