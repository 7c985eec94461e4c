/*
 * Builds the Dagger subcomponent that injects a FiltersFragment. The factory keeps the application
 * component and the main-activity subcomponent it was constructed with. Each call to create checks
 * the fragment and returns a new
 * DaggerApplicationComponent$MAM_BFF_FiltersFragmentSubcomponentImpl that holds those same two
 * parents, so every subcomponent from one factory shares them.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindFiltersFragment;
import ru.fenlator.android.filters.presentation.filters.FiltersFragment;

final class DaggerApplicationComponent$MAM_BFF_FiltersFragmentSubcomponentFactory implements MainActivityModule_BindFiltersFragment.FiltersFragmentSubcomponent.Factory {
  /**
   * Passed unchanged into every subcomponent this factory creates; its providers supply the values
   * those subcomponents inject.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private DaggerApplicationComponent$MAM_BFF_FiltersFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindFiltersFragment.FiltersFragmentSubcomponent create(
      FiltersFragment fragment) {
    // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a missing
    // fragment fails here, before any subcomponent is built.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MAM_BFF_FiltersFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  /**
   * Public constructor that delegates to the private two-argument one, so both paths store the
   * same two parent references.
   */
  public DaggerApplicationComponent$MAM_BFF_FiltersFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      int unused) {
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
