/*
 * Gives each DeliveryAddressesFragment its own subcomponent. The public constructor differs only
 * by an extra int and forwards to the private one, so the parent references are set exactly once.
 * create then requires a non-null fragment and bundles it with those references.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.addresses.presentation.DeliveryAddressesFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindDeliveryAddressesFragment;

/**
 * Creates delivery-address subcomponents parented by the page activity subcomponent.
 */
final class DaggerApplicationComponent$PAM_BDAF_DeliveryAddressesFragmentSubcomponentFactory
    implements PageActivityModule_BindDeliveryAddressesFragment.DeliveryAddressesFragmentSubcomponent.Factory {
  /**
   * A final reference to the root graph, shared by every subcomponent this factory makes.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl
      pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BDAF_DeliveryAddressesFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindDeliveryAddressesFragment.DeliveryAddressesFragmentSubcomponent create(
      DeliveryAddressesFragment instance) {
    // A null input throws NullPointerException here, before any subcomponent is allocated.
    Preconditions.checkNotNull(instance);
    // Every call yields a separate subcomponent over the same application and page activity
    // references.
    return new DaggerApplicationComponent$PAM_BDAF_DeliveryAddressesFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, instance);
  }

  // Accessible entry point for the enclosing component; the int argument is ignored.
  public DaggerApplicationComponent$PAM_BDAF_DeliveryAddressesFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int marker) {
    // The int value is never read, so any number produces the same factory.
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
