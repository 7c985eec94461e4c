/*
 * Creates a MainFragment subcomponent on each call to create, each one holding the same
 * application component and MainActivity subcomponent reference that this factory received. The
 * private two-argument constructor stores them. The public one with an int marker only forwards to
 * it and ignores the marker value, so any int works.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindMainFragment;
import ru.fenlator.android.main.presentation.home.MainFragment;

final class DaggerApplicationComponent$MainFragmentSubcomponentFactory implements MainActivityModule_BindMainFragment.MainFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private DaggerApplicationComponent$MainFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindMainFragment.MainFragmentSubcomponent create(MainFragment fragment) {
    // checkNotNull throws NullPointerException on a null fragment, so no subcomponent is made for
    // it.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MainFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  // The extra int parameter only sets this accessible constructor apart from the private one.
  public DaggerApplicationComponent$MainFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int marker) {
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
