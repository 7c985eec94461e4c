/*
 * Acts as the subcomponent for a DolyamiBottomSheet, storing the two parent components given by
 * its factory. Unlike the fragment subcomponents, which set a view-model factory and an item
 * selection, its inject sets nothing on the sheet.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindDolyamiBottomSheet;
import ru.fenlator.android.productnew.presentation.dialog.DolyamiBottomSheet;

final class DaggerApplicationComponent$PAM_BDBS_DolyamiBottomSheetSubcomponentImpl implements PageActivityModule_BindDolyamiBottomSheet.DolyamiBottomSheetSubcomponent {
  private final DaggerApplicationComponent$PAM_BDBS_DolyamiBottomSheetSubcomponentImpl pAM_BDBS_DolyamiBottomSheetSubcomponentImpl = this;

  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  public DaggerApplicationComponent$PAM_BDBS_DolyamiBottomSheetSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      DolyamiBottomSheet sheet) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  @Override
  public void inject(DolyamiBottomSheet sheet) {

  }
}
