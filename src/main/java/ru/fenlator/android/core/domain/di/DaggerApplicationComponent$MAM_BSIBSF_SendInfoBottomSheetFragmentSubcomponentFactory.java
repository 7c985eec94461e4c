/*
 * Creates the subcomponent for a SendInfoBottomSheetFragment. The application component and main
 * activity subcomponent given at construction go, with each non-null fragment, into a new
 * DaggerApplicationComponent$MAM_BSIBSF_SendInfoBottomSheetFragmentSubcomponentImpl. Outside
 * callers build the factory through the public constructor with the extra int, which forwards to
 * the private one.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSendInfoBottomSheetFragment;
import ru.fenlator.android.product.presentation.stockalert.SendInfoBottomSheetFragment;

final class DaggerApplicationComponent$MAM_BSIBSF_SendInfoBottomSheetFragmentSubcomponentFactory implements MainActivityModule_BindSendInfoBottomSheetFragment.SendInfoBottomSheetFragmentSubcomponent.Factory {
  /**
   * Handed to each created subcomponent along with the main activity subcomponent.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  /**
   * Private, so construction from other classes passes through the public int-taking overload.
   */
  private DaggerApplicationComponent$MAM_BSIBSF_SendInfoBottomSheetFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindSendInfoBottomSheetFragment.SendInfoBottomSheetFragmentSubcomponent create(
      SendInfoBottomSheetFragment fragment) {
    // A null fragment throws NullPointerException, so create never returns a subcomponent for
    // null.
    Preconditions.checkNotNull(fragment);
    // A new subcomponent per call, with the same parent components each time.
    return new DaggerApplicationComponent$MAM_BSIBSF_SendInfoBottomSheetFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  // Synthetic-accessor style constructor; the int parameter is ignored.
  public DaggerApplicationComponent$MAM_BSIBSF_SendInfoBottomSheetFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int i) {
    // Keeps the field assignments in one constructor.
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
