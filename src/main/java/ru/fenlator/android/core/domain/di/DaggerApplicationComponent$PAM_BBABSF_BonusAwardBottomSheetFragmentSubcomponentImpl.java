/*
 * Subcomponent for the bonus award bottom sheet fragment, built by its factory's create with the
 * application component, the page-activity subcomponent and the fragment. It keeps the two parent
 * components in fields for the life of the subcomponent.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindBonusAwardBottomSheetFragment;
import ru.fenlator.android.scanner.presentation.consultant.BonusAwardBottomSheetFragment;

final class DaggerApplicationComponent$PAM_BBABSF_BonusAwardBottomSheetFragmentSubcomponentImpl
        implements PageActivityModule_BindBonusAwardBottomSheetFragment.BonusAwardBottomSheetFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BBABSF_BonusAwardBottomSheetFragmentSubcomponentImpl pAM_BBABSF_BonusAwardBottomSheetFragmentSubcomponentImpl =
      this;

  /**
   * The factory's create calls this only after rejecting a null fragment.
   */
  public DaggerApplicationComponent$PAM_BBABSF_BonusAwardBottomSheetFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      BonusAwardBottomSheetFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  @Override
  public void inject(BonusAwardBottomSheetFragment fragment) {
  }
}
