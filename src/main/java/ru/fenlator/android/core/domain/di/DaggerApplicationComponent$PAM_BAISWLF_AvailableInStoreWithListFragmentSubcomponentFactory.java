/*
 * Produces injection subcomponents for the available-in-store-with-list fragment. Construction
 * fixes the application component and the page-activity subcomponent. Each create checks that the
 * fragment is non-null and wraps it, with those two parents, in a new subcomponent object.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindAvailableInStoresWithListFragment;
import ru.fenlator.android.features.checkout.storestocklist.AvailableInStoreWithListFragment;

final class DaggerApplicationComponent$PAM_BAISWLF_AvailableInStoreWithListFragmentSubcomponentFactory
        implements PageActivityModule_BindAvailableInStoresWithListFragment.AvailableInStoreWithListFragmentSubcomponent.Factory {
  /**
   * Component whose providers the created subcomponents read when they inject.
   */
  private final AppComponent applicationComponentImpl;

  /**
   * Page-activity subcomponent passed along to every subcomponent made here.
   */
  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BAISWLF_AvailableInStoreWithListFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindAvailableInStoresWithListFragment.AvailableInStoreWithListFragmentSubcomponent create(
      AvailableInStoreWithListFragment fragment) {
    // A null fragment raises NullPointerException, and no subcomponent is created.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$PAM_BAISWLF_AvailableInStoreWithListFragmentSubcomponentImpl(applicationComponentImpl,
        pageActivitySubcomponentImpl, fragment);
  }

  /**
   * Public constructor that forwards both parents to the private one.
   */
  public DaggerApplicationComponent$PAM_BAISWLF_AvailableInStoreWithListFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl impl, int i) {
    this(applicationComponentImpl, impl);
  }
}
