/*
 * Builds the injection subcomponent for a DeliveryFragment hosted under the page activity. The
 * enclosing component creates this factory through the public three-argument constructor, which
 * stores the application component and the page-activity subcomponent. Each call to create rejects
 * a null fragment and returns a new DaggerApplicationComponent$DeliveryFragmentSubcomponentImpl
 * made from both parents and the fragment. That object's inject method assigns the fragment's
 * view-model factory.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindCheckoutDeliveryFragment;
import ru.fenlator.android.features.checkout.delivery.DeliveryFragment;

final class DaggerApplicationComponent$DeliveryFragmentSubcomponentFactory
    implements PageActivityModule_BindCheckoutDeliveryFragment.DeliveryFragmentSubcomponent.Factory {
  /**
   * Application component that is passed unchanged into every created subcomponent.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl
      pageActivitySubcomponentImpl;

  /**
   * Only reachable through the public overload below.
   */
  private DaggerApplicationComponent$DeliveryFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindCheckoutDeliveryFragment.DeliveryFragmentSubcomponent create(
      DeliveryFragment instance) {
    // Throws NullPointerException for a null fragment, so injection is never attempted on null.
    Preconditions.checkNotNull(instance);
    // Builds a new subcomponent on every call, and all of them share the same two parent
    // references.
    return new DaggerApplicationComponent$DeliveryFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, instance);
  }

  // Accessible entry point for the enclosing component; the int argument is ignored.
  public DaggerApplicationComponent$DeliveryFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int marker) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
