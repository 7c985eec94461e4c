/*
 * Serves as the subcomponent for an ErrorDialogBottomSheet and stores the application component
 * and the page-activity subcomponent received from its factory. Its inject method reads no
 * provider and sets no value on the sheet, unlike the fragment subcomponents in this package.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindErrorDialogBottomSheet;

import unnamed.ErrorDialogBottomSheet;

final class DaggerApplicationComponent$PAM_BEDBS_ErrorDialogBottomSheetSubcomponentImpl implements PageActivityModule_BindErrorDialogBottomSheet.ErrorDialogBottomSheetSubcomponent {
  private final DaggerApplicationComponent$PAM_BEDBS_ErrorDialogBottomSheetSubcomponentImpl pAM_BEDBS_ErrorDialogBottomSheetSubcomponentImpl = this;

  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  public DaggerApplicationComponent$PAM_BEDBS_ErrorDialogBottomSheetSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      ErrorDialogBottomSheet sheet) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  @Override
  public void inject(ErrorDialogBottomSheet sheet) {

  }
}
