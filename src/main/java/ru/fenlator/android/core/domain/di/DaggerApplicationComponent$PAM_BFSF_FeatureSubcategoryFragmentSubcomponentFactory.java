/*
 * Creates the injection subcomponent for a FeatureSubcategoryFragment. The factory holds the
 * application component and the page-activity subcomponent. Each create call checks the fragment
 * for null and returns a new
 * DaggerApplicationComponent$PAM_BFSF_FeatureSubcategoryFragmentSubcomponentImpl holding both
 * references. The returned subcomponent's inject must then be called to fill the fragment's
 * fields.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindFeatureSubcategoryFragment;
import ru.fenlator.android.filters.presentation.featuresubcategory.FeatureSubcategoryFragment;

final class DaggerApplicationComponent$PAM_BFSF_FeatureSubcategoryFragmentSubcomponentFactory implements PageActivityModule_BindFeatureSubcategoryFragment.FeatureSubcategoryFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  /**
   * Parent activity-level subcomponent, forwarded to each new subcomponent unchanged.
   */
  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BFSF_FeatureSubcategoryFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindFeatureSubcategoryFragment.FeatureSubcategoryFragmentSubcomponent create(
      FeatureSubcategoryFragment fragment) {
    // A null fragment triggers NullPointerException here, so create never constructs a
    // subcomponent for null.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$PAM_BFSF_FeatureSubcategoryFragmentSubcomponentImpl(
        applicationComponentImpl, pageActivitySubcomponentImpl, fragment);
  }

  // Accessor for the private constructor; the extra argument is ignored.
  public DaggerApplicationComponent$PAM_BFSF_FeatureSubcategoryFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      int accessMarker) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
