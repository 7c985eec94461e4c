/*
 * Accepts a SendInfoBottomSheetFragment for injection and writes nothing into it. Unlike the
 * sibling fragment subcomponents, no provider is read and no members injector is called. The
 * application component and page activity subcomponent are still stored at construction.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSendInfoBottomSheetFragment;
import ru.fenlator.android.product.presentation.stockalert.SendInfoBottomSheetFragment;

final class DaggerApplicationComponent$PAM_BSIBSF_SendInfoBottomSheetFragmentSubcomponentImpl implements PageActivityModule_BindSendInfoBottomSheetFragment.SendInfoBottomSheetFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BSIBSF_SendInfoBottomSheetFragmentSubcomponentImpl pAM_BSIBSF_SendInfoBottomSheetFragmentSubcomponentImpl = this;

  /**
   * The fragment given here is not retained; only the two parent references are assigned.
   */
  public DaggerApplicationComponent$PAM_BSIBSF_SendInfoBottomSheetFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      SendInfoBottomSheetFragment sendInfoBottomSheetFragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  /**
   * The body is empty, so calling inject leaves every field of the fragment as it was.
   */
  @Override
  public void inject(SendInfoBottomSheetFragment sendInfoBottomSheetFragment) {
  }
}
