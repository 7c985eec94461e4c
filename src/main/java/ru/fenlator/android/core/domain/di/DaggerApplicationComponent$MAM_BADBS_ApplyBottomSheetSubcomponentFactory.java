/*
 * Supplies the subcomponent for an ApplyBottomSheetFragment under the main-activity subcomponent.
 * Two component references are stored at construction. Each create call checks the fragment and
 * wraps it, with those references, in a newly built subcomponent.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindApplyDialogBottomSheet;

import unnamed.ApplyBottomSheetFragment;

final class DaggerApplicationComponent$MAM_BADBS_ApplyBottomSheetSubcomponentFactory implements MainActivityModule_BindApplyDialogBottomSheet.ApplyBottomSheetSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private DaggerApplicationComponent$MAM_BADBS_ApplyBottomSheetSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    // The same two references are reused for every subcomponent this factory returns.
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  
  @Override
  public MainActivityModule_BindApplyDialogBottomSheet.ApplyBottomSheetSubcomponent create(
      ApplyBottomSheetFragment fragment) {
    // A null fragment makes this throw NullPointerException, and nothing is constructed.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MAM_BADBS_ApplyBottomSheetSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  /**
   * Accepts an extra int that is never read and calls the private two-argument constructor.
   */
  public DaggerApplicationComponent$MAM_BADBS_ApplyBottomSheetSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl impl, int i) {
    this(applicationComponentImpl, impl);
  }
}
