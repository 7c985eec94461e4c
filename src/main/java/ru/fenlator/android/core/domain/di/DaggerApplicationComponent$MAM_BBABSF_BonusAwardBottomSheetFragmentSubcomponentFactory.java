/*
 * Makes the subcomponent linked to each BonusAwardBottomSheetFragment. It keeps the application
 * component and the main activity subcomponent, and each create call puts them, together with the
 * checked fragment, into a new subcomponent. Because the paired subcomponent injects nothing, the
 * factory's real effect is the null check and the new object it returns.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindBonusAwardBottomSheetFragment;
import ru.fenlator.android.scanner.presentation.consultant.BonusAwardBottomSheetFragment;

// Creates the subcomponent that injects BonusAwardBottomSheetFragment.
final class DaggerApplicationComponent$MAM_BBABSF_BonusAwardBottomSheetFragmentSubcomponentFactory
    implements MainActivityModule_BindBonusAwardBottomSheetFragment.BonusAwardBottomSheetFragmentSubcomponent.Factory {
  /**
   * Application graph reference, handed unchanged to each subcomponent.
   */
  private final AppComponent applicationComponentImpl;

  /**
   * Activity-level parent, stored so it can be passed to each subcomponent.
   */
  private final DaggerApplicationComponent$MainActivitySubcomponentImpl
      mainActivitySubcomponentImpl;

  private DaggerApplicationComponent$MAM_BBABSF_BonusAwardBottomSheetFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindBonusAwardBottomSheetFragment.BonusAwardBottomSheetFragmentSubcomponent create(
      BonusAwardBottomSheetFragment fragment) {
    // Even though nothing gets injected later, a null fragment still throws NullPointerException
    // here before any subcomponent exists.
    Preconditions.checkNotNull(fragment);
    // Every call creates a distinct subcomponent; none is cached or reused.
    return new DaggerApplicationComponent$MAM_BBABSF_BonusAwardBottomSheetFragmentSubcomponentImpl(
        applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  // Accessible entry point; the int only tells it apart from the private constructor.
  public DaggerApplicationComponent$MAM_BBABSF_BonusAwardBottomSheetFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      int unused) {
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
