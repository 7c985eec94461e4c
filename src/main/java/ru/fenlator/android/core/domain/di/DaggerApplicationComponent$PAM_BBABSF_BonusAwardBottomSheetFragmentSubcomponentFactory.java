/*
 * Creates subcomponents for the bonus award bottom sheet fragment. The factory stores the
 * application component and the page-activity subcomponent when it is built. Each create call
 * checks the fragment for null and constructs a new subcomponent from those two parents and the
 * fragment, so every call yields a distinct object.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindBonusAwardBottomSheetFragment;
import ru.fenlator.android.scanner.presentation.consultant.BonusAwardBottomSheetFragment;

final class DaggerApplicationComponent$PAM_BBABSF_BonusAwardBottomSheetFragmentSubcomponentFactory
        implements PageActivityModule_BindBonusAwardBottomSheetFragment.BonusAwardBottomSheetFragmentSubcomponent.Factory {
  /**
   * Parent component passed to each subcomponent created here.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BBABSF_BonusAwardBottomSheetFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindBonusAwardBottomSheetFragment.BonusAwardBottomSheetFragmentSubcomponent create(
      BonusAwardBottomSheetFragment fragment) {
    // Throws NullPointerException for a null fragment, and nothing is built in that case.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$PAM_BBABSF_BonusAwardBottomSheetFragmentSubcomponentImpl(applicationComponentImpl,
        pageActivitySubcomponentImpl, fragment);
  }

  /**
   * Public constructor that routes both parents through the private one.
   */
  public DaggerApplicationComponent$PAM_BBABSF_BonusAwardBottomSheetFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl impl, int i) {
    this(applicationComponentImpl, impl);
  }
}
