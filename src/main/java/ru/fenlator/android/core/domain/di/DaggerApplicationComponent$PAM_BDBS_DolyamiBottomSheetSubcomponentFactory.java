/*
 * Produces subcomponents for DolyamiBottomSheet. The factory stores the application component and
 * the page-activity subcomponent it is given. Every create call checks the sheet and returns a new
 * DolyamiBottomSheetSubcomponentImpl holding both parents and the sheet. The public three-argument
 * constructor discards its int and calls the private constructor.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindDolyamiBottomSheet;
import ru.fenlator.android.productnew.presentation.dialog.DolyamiBottomSheet;

final class DaggerApplicationComponent$PAM_BDBS_DolyamiBottomSheetSubcomponentFactory implements PageActivityModule_BindDolyamiBottomSheet.DolyamiBottomSheetSubcomponent.Factory {
  /**
   * Handed to every subcomponent built here; final, so fixed once the constructor returns.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BDBS_DolyamiBottomSheetSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindDolyamiBottomSheet.DolyamiBottomSheetSubcomponent create(
      DolyamiBottomSheet sheet) {
    // Throws NullPointerException for a null sheet, which therefore never reaches the subcomponent
    // constructor.
    Preconditions.checkNotNull(sheet);
    // Each call makes a separate subcomponent; the factory caches none of them.
    return new DaggerApplicationComponent$PAM_BDBS_DolyamiBottomSheetSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, sheet);
  }

  // The int parameter only distinguishes this accessible overload from the private constructor.
  public DaggerApplicationComponent$PAM_BDBS_DolyamiBottomSheetSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int i) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
