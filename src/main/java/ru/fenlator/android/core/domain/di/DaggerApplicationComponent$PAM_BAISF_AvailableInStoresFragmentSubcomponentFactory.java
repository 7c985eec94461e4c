/*
 * Creates one injection subcomponent per available-in-stores fragment. It captures the application
 * component and the page-activity subcomponent at construction. Each create call checks the
 * fragment for null and returns a new subcomponent wired to those same two parents and the
 * fragment.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindAvailableInStoresFragment;
import ru.fenlator.android.product.presentation.storestock.AvailableInStoresFragment;

final class DaggerApplicationComponent$PAM_BAISF_AvailableInStoresFragmentSubcomponentFactory
        implements PageActivityModule_BindAvailableInStoresFragment.AvailableInStoresFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BAISF_AvailableInStoresFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindAvailableInStoresFragment.AvailableInStoresFragmentSubcomponent create(
      AvailableInStoresFragment fragment) {
    // A null fragment stops here with NullPointerException, so no subcomponent is ever built for a
    // null fragment.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$PAM_BAISF_AvailableInStoresFragmentSubcomponentImpl(applicationComponentImpl,
        pageActivitySubcomponentImpl, fragment);
  }

  /**
   * Public constructor reached from outside the class; it sets both fields through the private
   * one.
   */
  public DaggerApplicationComponent$PAM_BAISF_AvailableInStoresFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl impl, int i) {
    this(applicationComponentImpl, impl);
  }
}
