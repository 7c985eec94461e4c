/*
 * Makes one subcomponent for each SearchFragment passed to create, rejecting a null fragment
 * first. The application component and page activity subcomponent captured in the constructor are
 * passed to every new subcomponent. The providers the search fragment draws on therefore come from
 * those shared parents.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.catalog.presentation.search.SearchFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSearchFragment;

final class DaggerApplicationComponent$PAM_BSF_SearchFragmentSubcomponentFactory implements PageActivityModule_BindSearchFragment.SearchFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  /**
   * The private constructor assigns the two parents and is reached through the public overload
   * below.
   */
  private DaggerApplicationComponent$PAM_BSF_SearchFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindSearchFragment.SearchFragmentSubcomponent create(
      SearchFragment searchFragment) {
    // A null argument throws NullPointerException here, before any object is allocated.
    Preconditions.checkNotNull(searchFragment);
    return new DaggerApplicationComponent$PAM_BSF_SearchFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, searchFragment);
  }

  /**
   * The extra int is not kept; only the two parent components are passed on.
   */
  public DaggerApplicationComponent$PAM_BSF_SearchFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int i) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
