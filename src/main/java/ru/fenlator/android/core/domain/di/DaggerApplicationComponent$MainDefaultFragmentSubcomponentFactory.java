/*
 * Builds a new MainDefaultFragment subcomponent for each fragment passed to create, handing on the
 * application component and the MainActivity subcomponent this factory was built with. Outside
 * code reaches it through the public constructor with the int marker, which forwards to the
 * private one, so both references must exist before any fragment is bound.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindMainDefaultFragment;
import ru.fenlator.android.main.presentation.home.MainDefaultFragment;

final class DaggerApplicationComponent$MainDefaultFragmentSubcomponentFactory implements MainActivityModule_BindMainDefaultFragment.MainDefaultFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private DaggerApplicationComponent$MainDefaultFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindMainDefaultFragment.MainDefaultFragmentSubcomponent create(MainDefaultFragment fragment) {
    // A null fragment fails here with a NullPointerException instead of producing a subcomponent
    // bound to nothing.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MainDefaultFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  // The extra int parameter only sets this accessible constructor apart from the private one.
  public DaggerApplicationComponent$MainDefaultFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int marker) {
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
