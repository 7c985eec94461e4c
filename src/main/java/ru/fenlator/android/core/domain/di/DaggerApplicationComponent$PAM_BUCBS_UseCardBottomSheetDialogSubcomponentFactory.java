/*
 * Supplies subcomponents that inject a UseCardBottomSheetDialog with its preferences repository
 * and view model factory. The enclosing component creates the factory through the public
 * constructor. Each create call rejects a null dialog and returns a new subcomponent holding the
 * same application and page activity references.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.card.presentation.dialogs.UseCardBottomSheetDialog;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindUseCardBottomSheet;

/**
 * Creates UseCardBottomSheetDialog subcomponents tied to the page activity subcomponent given at
 * construction. Both parent graphs are passed down unchanged.
 */
final class DaggerApplicationComponent$PAM_BUCBS_UseCardBottomSheetDialogSubcomponentFactory implements PageActivityModule_BindUseCardBottomSheet.UseCardBottomSheetDialogSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BUCBS_UseCardBottomSheetDialogSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindUseCardBottomSheet.UseCardBottomSheetDialogSubcomponent create(
      UseCardBottomSheetDialog instance) {
    // A null dialog raises NullPointerException before anything is allocated.
    Preconditions.checkNotNull(instance);
    // There is no caching: repeated calls, even with the same dialog, return distinct
    // subcomponents.
    return new DaggerApplicationComponent$PAM_BUCBS_UseCardBottomSheetDialogSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, instance);
  }

  // The extra int only distinguishes this accessible constructor from the private one.
  public DaggerApplicationComponent$PAM_BUCBS_UseCardBottomSheetDialogSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int ignored) {
    // Forwarding means only the private constructor assigns the final fields.
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
