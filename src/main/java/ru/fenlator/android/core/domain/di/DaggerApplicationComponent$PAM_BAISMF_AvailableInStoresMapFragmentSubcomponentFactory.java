/*
 * Hands out subcomponents that inject the available-in-stores map fragment. The two parent
 * components are fixed when the factory is constructed. create validates the fragment and builds a
 * fresh subcomponent from those parents and the fragment, so repeated calls never share a
 * subcomponent.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindAvailableInStoresMapFragment;
import ru.fenlator.android.features.checkout.storestockmap.AvailableInStoresMapFragment;

final class DaggerApplicationComponent$PAM_BAISMF_AvailableInStoresMapFragmentSubcomponentFactory
        implements PageActivityModule_BindAvailableInStoresMapFragment.AvailableInStoresMapFragmentSubcomponent.Factory {
  /**
   * Application-level component passed unchanged into every subcomponent this factory creates.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BAISMF_AvailableInStoresMapFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindAvailableInStoresMapFragment.AvailableInStoresMapFragmentSubcomponent create(
      AvailableInStoresMapFragment fragment) {
    // Throws NullPointerException for a null fragment before any construction.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$PAM_BAISMF_AvailableInStoresMapFragmentSubcomponentImpl(applicationComponentImpl,
        pageActivitySubcomponentImpl, fragment);
  }

  /**
   * Public route to the private constructor, setting the same two fields.
   */
  public DaggerApplicationComponent$PAM_BAISMF_AvailableInStoresMapFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl impl, int i) {
    this(applicationComponentImpl, impl);
  }
}
