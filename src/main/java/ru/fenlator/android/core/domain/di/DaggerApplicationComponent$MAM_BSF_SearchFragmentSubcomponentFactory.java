/*
 * Produces the subcomponent that injects one SearchFragment. The factory holds the application
 * component and the main activity subcomponent from construction. Each create call passes both,
 * with the checked fragment, into a new
 * DaggerApplicationComponent$MAM_BSF_SearchFragmentSubcomponentImpl. Other classes reach the
 * factory through the public constructor with the trailing int.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.catalog.presentation.search.SearchFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSearchFragment;

final class DaggerApplicationComponent$MAM_BSF_SearchFragmentSubcomponentFactory implements MainActivityModule_BindSearchFragment.SearchFragmentSubcomponent.Factory {
  /**
   * Passed as-is to each subcomponent, which reads its view-model factory and item selection
   * providers.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  /**
   * Stores the components. It is private, so construction from outside uses the int-taking
   * overload.
   */
  private DaggerApplicationComponent$MAM_BSF_SearchFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindSearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
    // A null fragment throws NullPointerException here, and nothing further is built.
    Preconditions.checkNotNull(fragment);
    // One new subcomponent per call. No instance is cached between calls.
    return new DaggerApplicationComponent$MAM_BSF_SearchFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  // Synthetic-accessor style constructor; the int parameter is ignored.
  public DaggerApplicationComponent$MAM_BSF_SearchFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int i) {
    // Routes through the private constructor so that field assignment lives in one place.
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
