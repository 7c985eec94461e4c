/*
 * Builds the injection subcomponent for a DeliveryAddressesFragment under the main activity. The
 * enclosing component creates this factory through the public three-argument constructor and
 * supplies the application component and the main-activity subcomponent. Each call to create
 * validates the fragment and returns a new
 * DaggerApplicationComponent$DeliveryAddressesFragmentSubcomponentImpl built from both parents and
 * the fragment. That object's inject method then fills in the fragment's view-model factory.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.addresses.presentation.DeliveryAddressesFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindDeliveryAddressesFragment;

final class DaggerApplicationComponent$DeliveryAddressesFragmentSubcomponentFactory
    implements MainActivityModule_BindDeliveryAddressesFragment.DeliveryAddressesFragmentSubcomponent.Factory {
  /**
   * Application component whose provider the created subcomponent reads during injection.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl
      mainActivitySubcomponentImpl;

  /**
   * Only the public overload below calls this constructor, and it forwards its first two arguments
   * unchanged.
   */
  private DaggerApplicationComponent$DeliveryAddressesFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindDeliveryAddressesFragment.DeliveryAddressesFragmentSubcomponent create(
      DeliveryAddressesFragment instance) {
    // A null fragment raises NullPointerException here, before any subcomponent is constructed.
    Preconditions.checkNotNull(instance);
    // Each call creates a separate subcomponent, and every one of them shares the factory's two
    // parent references.
    return new DaggerApplicationComponent$DeliveryAddressesFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
  }

  // Accessible entry point for the enclosing component; the int argument is ignored.
  public DaggerApplicationComponent$DeliveryAddressesFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int marker) {
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
