/*
 * Creates the injector subcomponent for a VisageProFragment inside the main-activity scope. It
 * holds the application component and the MainActivity subcomponent it was made for. Each create
 * call checks the fragment for null, then builds a new VisageProFragmentSubcomponentImpl around
 * those two references and the fragment.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindVisageProFragment;
import ru.fenlator.android.visagepro.presentation.visagepro.VisageProFragment;

final class DaggerApplicationComponent$VisageProFragmentSubcomponentFactory implements MainActivityModule_BindVisageProFragment.VisageProFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  /**
   * Kept private; other classes construct the factory through the public overload below, which
   * forwards here.
   */
  private DaggerApplicationComponent$VisageProFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindVisageProFragment.VisageProFragmentSubcomponent create(
      VisageProFragment instance) {
    // Null input throws here, before the subcomponent exists.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$VisageProFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
  }

  // The extra int only distinguishes this accessible constructor from the private one.
  public DaggerApplicationComponent$VisageProFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
