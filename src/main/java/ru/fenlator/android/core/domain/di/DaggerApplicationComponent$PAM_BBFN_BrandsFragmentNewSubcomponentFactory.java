/*
 * Creates subcomponents for injecting a BrandsFragmentNew. Construction records the application
 * component and page-activity subcomponent; create validates that the fragment is not null and
 * returns a freshly built subcomponent bound to those two references.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.catalog.presentation.brands.BrandsFragmentNew;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindBrandsFragmentNew;

final class DaggerApplicationComponent$PAM_BBFN_BrandsFragmentNewSubcomponentFactory implements PageActivityModule_BindBrandsFragmentNew.BrandsFragmentNewSubcomponent.Factory {
  private DaggerApplicationComponent$PAM_BBFN_BrandsFragmentNewSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  private final AppComponent applicationComponentImpl;

  /**
   * Held only to be passed on to each created subcomponent.
   */
  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  @Override
  public PageActivityModule_BindBrandsFragmentNew.BrandsFragmentNewSubcomponent create(
      BrandsFragmentNew instance) {
    // Null input ends here with a NullPointerException, so the subcomponent constructor never sees
    // null.
    Preconditions.checkNotNull(instance);
    // No reuse: every create call allocates its own subcomponent, though all of them share the
    // same parents.
    return new DaggerApplicationComponent$PAM_BBFN_BrandsFragmentNewSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, instance);
  }

  // Public entry point used by the component; the int argument is ignored.
  public DaggerApplicationComponent$PAM_BBFN_BrandsFragmentNewSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int ignored) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
