/*
 * Creates the injection subcomponent for a FiltersFragment. The factory holds the application
 * component and the page-activity subcomponent. Each create call checks the fragment for null and
 * passes both references and the fragment to a new
 * DaggerApplicationComponent$PAM_BFF_FiltersFragmentSubcomponentImpl. Calling create twice yields
 * two separate subcomponents that share the same parents.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindFiltersFragment;
import ru.fenlator.android.filters.presentation.filters.FiltersFragment;

final class DaggerApplicationComponent$PAM_BFF_FiltersFragmentSubcomponentFactory implements PageActivityModule_BindFiltersFragment.FiltersFragmentSubcomponent.Factory {
  /**
   * Application-level component, handed unchanged to every subcomponent this factory creates.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BFF_FiltersFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindFiltersFragment.FiltersFragmentSubcomponent create(
      FiltersFragment fragment) {
    // A null fragment stops here with NullPointerException before any object is allocated.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$PAM_BFF_FiltersFragmentSubcomponentImpl(
        applicationComponentImpl, pageActivitySubcomponentImpl, fragment);
  }

  // Accessor for the private constructor; the extra argument is ignored.
  public DaggerApplicationComponent$PAM_BFF_FiltersFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      int accessMarker) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
