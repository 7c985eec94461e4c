/*
 * Sets the view model factory on a DeliveryAddressesFragment from the application component's
 * provider. The parent components are fixed at construction. inject forwards the fragment to a
 * private helper, which assigns the factory on that same object and returns it. The fragment
 * passed to the constructor is not stored, so the fragment to fill must be handed to inject.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.addresses.presentation.DeliveryAddressesFragment;
import ru.fenlator.android.addresses.presentation.DeliveryAddressesFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindDeliveryAddressesFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BDAF_DeliveryAddressesFragmentSubcomponentImpl
    implements PageActivityModule_BindDeliveryAddressesFragment.DeliveryAddressesFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BDAF_DeliveryAddressesFragmentSubcomponentImpl deliveryAddressesFragmentSubcomponentImpl = this;

  public DaggerApplicationComponent$PAM_BDAF_DeliveryAddressesFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      DeliveryAddressesFragment deliveryAddressesFragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  @Override
  public void inject(DeliveryAddressesFragment deliveryAddressesFragment) {
    // The helper changes the fragment in place and returns that same object, so the result is
    // ignored.
    injectDeliveryAddressesFragment(deliveryAddressesFragment);
  }

  /**
   * Only the view model factory is injected, through DeliveryAddressesFragment's own injector
   * method injectViewModelFactory rather than the Base variant. No item selection is set.
   */
  private DeliveryAddressesFragment injectDeliveryAddressesFragment(
      DeliveryAddressesFragment instance) {
    // The cast throws ClassCastException if the provider's value is not a KotlinViewModelFactory.
    DeliveryAddressesFragment_MembersInjector.injectViewModelFactory(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    // The caller gets back the very instance it passed, now holding the factory.
    return instance;
  }
}
