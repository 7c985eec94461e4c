/*
 * Subcomponent returned by its factory for a BonusAwardBottomSheetFragment, built around the
 * application component and the main activity subcomponent. Calling inject leaves the fragment
 * exactly as it was, because no values are taken from either parent graph. Code that injects every
 * fragment the same way can still call it without any effect.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindBonusAwardBottomSheetFragment;
import ru.fenlator.android.scanner.presentation.consultant.BonusAwardBottomSheetFragment;

// Subcomponent for BonusAwardBottomSheetFragment; it has nothing to inject.
final class DaggerApplicationComponent$MAM_BBABSF_BonusAwardBottomSheetFragmentSubcomponentImpl
    implements MainActivityModule_BindBonusAwardBottomSheetFragment.BonusAwardBottomSheetFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl
      mainActivitySubcomponentImpl;

  private final DaggerApplicationComponent$MAM_BBABSF_BonusAwardBottomSheetFragmentSubcomponentImpl
      mAM_BBABSF_BonusAwardBottomSheetFragmentSubcomponentImpl =
          this;

  public DaggerApplicationComponent$MAM_BBABSF_BonusAwardBottomSheetFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      BonusAwardBottomSheetFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  /**
   * Empty body: the fragment gets no fields set, and no provider is asked for a value.
   */
  @Override
  public void inject(BonusAwardBottomSheetFragment fragment) {}
}
