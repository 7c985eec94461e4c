/*
 * Holds the subcomponent returned for a SendInfoBottomSheetFragment, keeping the two components
 * that the factory passed in. Its inject reads no provider and sets no member, so a fragment
 * leaves inject exactly as it entered.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSendInfoBottomSheetFragment;
import ru.fenlator.android.product.presentation.stockalert.SendInfoBottomSheetFragment;

final class DaggerApplicationComponent$MAM_BSIBSF_SendInfoBottomSheetFragmentSubcomponentImpl implements MainActivityModule_BindSendInfoBottomSheetFragment.SendInfoBottomSheetFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private final DaggerApplicationComponent$MAM_BSIBSF_SendInfoBottomSheetFragmentSubcomponentImpl mAM_BSIBSF_SendInfoBottomSheetFragmentSubcomponentImpl = this;

  public DaggerApplicationComponent$MAM_BSIBSF_SendInfoBottomSheetFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      SendInfoBottomSheetFragment fragment) {
    // Stores the two components. The fragment argument is not kept.
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

  }

  /**
   * Returns without reading any provider or changing the fragment, whatever fragment is passed.
   */
  @Override
  public void inject(SendInfoBottomSheetFragment fragment) {
  }
}
