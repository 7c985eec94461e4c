/*
 * Produces the injection component for each SortProductsDialogFragment. The factory is built from
 * the application and page-activity components. create checks that its argument is non-null and
 * then wraps it, with both stored parents, in a new SortProductsDialogFragment component that
 * later injects the dialog.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.catalog.presentation.sortproducts.SortProductsDialogFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSortProductsDialogFragment;

final class DaggerApplicationComponent$PAM_BSPDF_SortProductsDialogFragmentSubcomponentFactory implements PageActivityModule_BindSortProductsDialogFragment.SortProductsDialogFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  /**
   * Private; outside callers must go through the public constructor that takes an extra int.
   */
  private DaggerApplicationComponent$PAM_BSPDF_SortProductsDialogFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindSortProductsDialogFragment.SortProductsDialogFragmentSubcomponent create(
      SortProductsDialogFragment instance) {
    // NullPointerException on a null dialog, raised before the component constructor runs.
    Preconditions.checkNotNull(instance);
    // A new component on every call; no instance is shared between dialogs or between repeated
    // calls.
    return new DaggerApplicationComponent$PAM_BSPDF_SortProductsDialogFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, instance);
  }

  // Accessor constructor; the int argument is ignored.
  public DaggerApplicationComponent$PAM_BSPDF_SortProductsDialogFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      int ignored) {
    // Chains to the private constructor so the field assignments live in one place.
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
