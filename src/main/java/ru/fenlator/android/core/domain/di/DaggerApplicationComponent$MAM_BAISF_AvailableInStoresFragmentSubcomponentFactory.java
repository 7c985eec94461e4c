/*
 * Makes one subcomponent for each AvailableInStoresFragment passed to create, and that
 * subcomponent later fills the fragment's injected fields. The factory keeps the application
 * component and the main activity subcomponent, and hands both on unchanged to every subcomponent
 * it makes. All fragments created through one factory therefore draw on the same parent graphs.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAvailableInStoresFragment;
import ru.fenlator.android.product.presentation.storestock.AvailableInStoresFragment;

// Creates the subcomponent that injects AvailableInStoresFragment.
final class DaggerApplicationComponent$MAM_BAISF_AvailableInStoresFragmentSubcomponentFactory
    implements MainActivityModule_BindAvailableInStoresFragment.AvailableInStoresFragmentSubcomponent.Factory {
  /**
   * Parent graph whose providers the created subcomponent reads when it injects.
   */
  private final AppComponent applicationComponentImpl;

  /**
   * Activity-level parent, passed as-is to each new subcomponent.
   */
  private final DaggerApplicationComponent$MainActivitySubcomponentImpl
      mainActivitySubcomponentImpl;

  private DaggerApplicationComponent$MAM_BAISF_AvailableInStoresFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindAvailableInStoresFragment.AvailableInStoresFragmentSubcomponent create(
      AvailableInStoresFragment fragment) {
    // A null fragment throws NullPointerException here, before any subcomponent exists, so the
    // failure shows up at creation rather than later during injection.
    Preconditions.checkNotNull(fragment);
    // Each call builds a new subcomponent and nothing is cached, so two calls with the same
    // fragment give two distinct objects.
    return new DaggerApplicationComponent$MAM_BAISF_AvailableInStoresFragmentSubcomponentImpl(
        applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  // Accessible entry point; the int only tells it apart from the private constructor.
  public DaggerApplicationComponent$MAM_BAISF_AvailableInStoresFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      int unused) {
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
