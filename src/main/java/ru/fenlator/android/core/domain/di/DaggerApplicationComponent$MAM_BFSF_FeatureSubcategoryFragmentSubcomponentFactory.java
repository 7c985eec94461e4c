/*
 * Builds the Dagger subcomponent that injects a FeatureSubcategoryFragment. The application
 * component and main-activity subcomponent given at construction are reused for every subcomponent
 * create produces. create throws on a null fragment and otherwise returns a new
 * DaggerApplicationComponent$MAM_BFSF_FeatureSubcategoryFragmentSubcomponentImpl.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindFeatureSubcategoryFragment;
import ru.fenlator.android.filters.presentation.featuresubcategory.FeatureSubcategoryFragment;

final class DaggerApplicationComponent$MAM_BFSF_FeatureSubcategoryFragmentSubcomponentFactory implements MainActivityModule_BindFeatureSubcategoryFragment.FeatureSubcategoryFragmentSubcomponent.Factory {
  /**
   * Carries the application-level providers into each subcomponent built by create.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private DaggerApplicationComponent$MAM_BFSF_FeatureSubcategoryFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindFeatureSubcategoryFragment.FeatureSubcategoryFragmentSubcomponent create(
      FeatureSubcategoryFragment fragment) {
    // Rejects null with NullPointerException, so create never builds a subcomponent for a missing
    // fragment.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MAM_BFSF_FeatureSubcategoryFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  /**
   * Public constructor forwarding to the private one; it sets the same two parent references.
   */
  public DaggerApplicationComponent$MAM_BFSF_FeatureSubcategoryFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      int unused) {
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
