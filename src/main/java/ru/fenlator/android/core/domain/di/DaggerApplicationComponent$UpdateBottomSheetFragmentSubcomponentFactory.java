/*
 * Builds the per-fragment injector for an UpdateBottomSheetFragment. The factory captures the
 * application component and the enclosing main-activity subcomponent once. Each create call passes
 * both, along with the fragment, into a fresh UpdateBottomSheetFragmentSubcomponentImpl. Every
 * fragment instance therefore gets its own subcomponent, while all of them read from the same
 * shared providers.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindUpdateBottomSheetFragment;
import ru.fenlator.android.main.presentation.updatedialog.UpdateBottomSheetFragment;

final class DaggerApplicationComponent$UpdateBottomSheetFragmentSubcomponentFactory implements MainActivityModule_BindUpdateBottomSheetFragment.UpdateBottomSheetFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private DaggerApplicationComponent$UpdateBottomSheetFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindUpdateBottomSheetFragment.UpdateBottomSheetFragmentSubcomponent create(
      UpdateBottomSheetFragment instance) {
    // A null fragment fails here with a NullPointerException, so no subcomponent is ever built
    // without a target.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$UpdateBottomSheetFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
  }

  // The extra int only distinguishes this accessible constructor from the private one.
  public DaggerApplicationComponent$UpdateBottomSheetFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
