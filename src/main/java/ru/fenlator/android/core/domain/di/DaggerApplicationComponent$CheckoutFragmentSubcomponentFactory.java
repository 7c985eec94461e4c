/*
 * Builds the injection subcomponent for a CheckoutFragment that is hosted under the page activity.
 * The enclosing component creates this factory through the public constructor that takes the extra
 * int. From then on it holds the application component and the page-activity subcomponent. Each
 * call to create rejects a null fragment and returns a new
 * DaggerApplicationComponent$CheckoutFragmentSubcomponentImpl built from both parents and the
 * fragment.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindCheckoutFragment;
import ru.fenlator.android.features.checkout.CheckoutFragment;

final class DaggerApplicationComponent$CheckoutFragmentSubcomponentFactory
    implements PageActivityModule_BindCheckoutFragment.CheckoutFragmentSubcomponent.Factory {
  /**
   * Application component whose providers the created checkout subcomponent reads when it injects.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl
      pageActivitySubcomponentImpl;

  /**
   * Only reachable through the public overload below.
   */
  private DaggerApplicationComponent$CheckoutFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindCheckoutFragment.CheckoutFragmentSubcomponent create(
      CheckoutFragment instance) {
    // A null fragment causes NullPointerException here, before any subcomponent object exists.
    Preconditions.checkNotNull(instance);
    // Each call produces a separate subcomponent, but every one of them shares the same parent
    // references.
    return new DaggerApplicationComponent$CheckoutFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, instance);
  }

  // Accessible entry point for the enclosing component; the int argument is ignored.
  public DaggerApplicationComponent$CheckoutFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int marker) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
