/*
 * Builds a subcomponent for each SendInfoBottomSheetFragment passed to create, after checking the
 * fragment is not null. The application component and the page activity subcomponent captured by
 * the constructor are handed to every subcomponent the factory returns. Each create call returns a
 * distinct subcomponent object, even when the same fragment is passed more than once.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSendInfoBottomSheetFragment;
import ru.fenlator.android.product.presentation.stockalert.SendInfoBottomSheetFragment;

final class DaggerApplicationComponent$PAM_BSIBSF_SendInfoBottomSheetFragmentSubcomponentFactory implements PageActivityModule_BindSendInfoBottomSheetFragment.SendInfoBottomSheetFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  /**
   * This private constructor stores both parents; the public overload below leads here.
   */
  private DaggerApplicationComponent$PAM_BSIBSF_SendInfoBottomSheetFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindSendInfoBottomSheetFragment.SendInfoBottomSheetFragmentSubcomponent create(
      SendInfoBottomSheetFragment sendInfoBottomSheetFragment) {
    // A null fragment throws NullPointerException here, before the subcomponent is allocated.
    Preconditions.checkNotNull(sendInfoBottomSheetFragment);
    return new DaggerApplicationComponent$PAM_BSIBSF_SendInfoBottomSheetFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, sendInfoBottomSheetFragment);
  }

  /**
   * Callers construct the factory through this overload; the trailing int is not kept, and only
   * the two parent components are passed on.
   */
  public DaggerApplicationComponent$PAM_BSIBSF_SendInfoBottomSheetFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int i) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
