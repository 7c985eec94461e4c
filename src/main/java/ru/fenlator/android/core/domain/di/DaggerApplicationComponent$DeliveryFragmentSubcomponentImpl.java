/*
 * Injects the fields of a DeliveryFragment. Its factory constructs it with the application
 * component and the page-activity subcomponent. Its inject method forwards to
 * injectDeliveryFragment. That helper takes a view-model factory from the application component's
 * provider and passes it to DeliveryFragment_MembersInjector.injectViewModelFactoryBase. No other
 * field is injected.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindCheckoutDeliveryFragment;
import ru.fenlator.android.features.checkout.delivery.DeliveryFragment;
import ru.fenlator.android.features.checkout.delivery.DeliveryFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$DeliveryFragmentSubcomponentImpl
    implements PageActivityModule_BindCheckoutDeliveryFragment.DeliveryFragmentSubcomponent {
  /**
   * Source of the view-model factory, which is read again each time inject runs.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$DeliveryFragmentSubcomponentImpl deliveryFragmentSubcomponentImpl = this;

  public DaggerApplicationComponent$DeliveryFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      DeliveryFragment deliveryFragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  @Override
  public void inject(DeliveryFragment deliveryFragment) {
    // The returned instance is discarded because the interface method is void.
    injectDeliveryFragment(deliveryFragment);
  }

  private DeliveryFragment injectDeliveryFragment(DeliveryFragment instance) {
    // If the provider yields anything other than a KotlinViewModelFactory, this cast throws
    // ClassCastException. In that case the fragment is returned with nothing injected.
    DeliveryFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    return instance;
  }
}
