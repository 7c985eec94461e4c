/*
 * Supplies subcomponents that inject a BrandsFilterFragment. It stores the application component
 * and the page-activity subcomponent passed in, and create rejects a null fragment, then
 * constructs a subcomponent that carries both stored references.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindBrandsFilterFragment;
import ru.fenlator.android.filters.presentation.brandsfilter.BrandsFilterFragment;

final class DaggerApplicationComponent$PAM_BBFF_BrandsFilterFragmentSubcomponentFactory implements PageActivityModule_BindBrandsFilterFragment.BrandsFilterFragmentSubcomponent.Factory {
  private DaggerApplicationComponent$PAM_BBFF_BrandsFilterFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  /**
   * Application component forwarded to every created subcomponent.
   */
  private final AppComponent applicationComponentImpl;

  /**
   * Page-activity subcomponent forwarded unchanged to each subcomponent built here.
   */
  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  @Override
  public PageActivityModule_BindBrandsFilterFragment.BrandsFilterFragmentSubcomponent create(
      BrandsFilterFragment instance) {
    // A null fragment throws NullPointerException here, so no subcomponent exists for it.
    Preconditions.checkNotNull(instance);
    // Each call allocates a new subcomponent; nothing is cached in this factory.
    return new DaggerApplicationComponent$PAM_BBFF_BrandsFilterFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, instance);
  }

  // Public entry point used by the component; the int argument is ignored.
  public DaggerApplicationComponent$PAM_BBFF_BrandsFilterFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int ignored) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
