/*
 * Builds subcomponents for ErrorDialogBottomSheet. The application component and the page-activity
 * subcomponent passed to the constructor are stored once. Each create call checks the sheet and
 * hands it, with both parents, to a new ErrorDialogBottomSheetSubcomponentImpl. The public
 * constructor ignores its int parameter and delegates to the private two-argument constructor.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindErrorDialogBottomSheet;

import unnamed.ErrorDialogBottomSheet;

final class DaggerApplicationComponent$PAM_BEDBS_ErrorDialogBottomSheetSubcomponentFactory implements PageActivityModule_BindErrorDialogBottomSheet.ErrorDialogBottomSheetSubcomponent.Factory {
  /**
   * Shared by every subcomponent this factory creates; final, so it keeps its constructor value.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BEDBS_ErrorDialogBottomSheetSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindErrorDialogBottomSheet.ErrorDialogBottomSheetSubcomponent create(
      ErrorDialogBottomSheet sheet) {
    // A null sheet causes a NullPointerException here, before any subcomponent exists.
    Preconditions.checkNotNull(sheet);
    // Each call constructs a separate subcomponent that shares this factory's two parent
    // components.
    return new DaggerApplicationComponent$PAM_BEDBS_ErrorDialogBottomSheetSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, sheet);
  }

  // The int parameter only distinguishes this accessible overload from the private constructor.
  public DaggerApplicationComponent$PAM_BEDBS_ErrorDialogBottomSheetSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int i) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
