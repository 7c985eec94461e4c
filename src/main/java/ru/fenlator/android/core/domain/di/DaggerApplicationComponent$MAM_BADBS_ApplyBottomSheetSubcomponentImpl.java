/*
 * Subcomponent for an ApplyBottomSheetFragment, created from the application component, the
 * main-activity subcomponent and the fragment. Its inject method leaves the fragment unchanged,
 * because no member is set.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindApplyDialogBottomSheet;

import unnamed.ApplyBottomSheetFragment;

final class DaggerApplicationComponent$MAM_BADBS_ApplyBottomSheetSubcomponentImpl implements MainActivityModule_BindApplyDialogBottomSheet.ApplyBottomSheetSubcomponent {
  private final DaggerApplicationComponent$MAM_BADBS_ApplyBottomSheetSubcomponentImpl mAM_BADBS_ApplyBottomSheetSubcomponentImpl = this;

  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  public DaggerApplicationComponent$MAM_BADBS_ApplyBottomSheetSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      ApplyBottomSheetFragment applyBottomSheetFragment) {
    // Only the component references are kept; the fragment argument is dropped.
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


  }

  /**
   * No provider is read and no field on the fragment is assigned.
   */
  @Override
  public void inject(ApplyBottomSheetFragment fragment) {
  }
}
