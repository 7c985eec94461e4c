/*
 * Injects the fields of a CheckoutFragment. The checkout factory constructs it with the
 * application component and the page-activity subcomponent. Its inject method forwards to
 * injectCheckoutFragment, which sets only the view-model factory. It does this through
 * CheckoutFragment_MembersInjector, not the BaseFragment_MembersInjector used by the profile and
 * account-deletion subcomponents, and it injects no ItemSelection. The provider is queried again
 * on every inject call.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindCheckoutFragment;
import ru.fenlator.android.features.checkout.CheckoutFragment;
import ru.fenlator.android.features.checkout.CheckoutFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$CheckoutFragmentSubcomponentImpl
    implements PageActivityModule_BindCheckoutFragment.CheckoutFragmentSubcomponent {
  /**
   * Source of the view-model factory. kotlinViewModelFactoryProvider is read on each injection.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponentImpl = this;

  public DaggerApplicationComponent$CheckoutFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      CheckoutFragment checkoutFragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  @Override
  public void inject(CheckoutFragment checkoutFragment) {
    // Return value is discarded because inject is declared void.
    injectCheckoutFragment(checkoutFragment);
  }

  /**
   * Performs a single field assignment and returns the argument itself.
   */
  private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
    // The cast throws ClassCastException if the application provider stops yielding a
    // KotlinViewModelFactory.
    CheckoutFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    return instance;
  }
}
