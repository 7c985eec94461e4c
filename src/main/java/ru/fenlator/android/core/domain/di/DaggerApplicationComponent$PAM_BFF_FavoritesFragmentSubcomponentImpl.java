/*
 * Sets the view-model factory field of a FavoritesFragment. The factory constructs this object
 * with two parent references, and inject later reads kotlinViewModelFactoryProvider from the
 * application component and hands the cast value to FavoritesFragment_MembersInjector. Nothing is
 * read from providers during construction, so every inject call does its own lookup.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindFavoritesFragment;
import ru.fenlator.android.features.favorites.FavoritesFragment;
import ru.fenlator.android.features.favorites.FavoritesFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BFF_FavoritesFragmentSubcomponentImpl implements PageActivityModule_BindFavoritesFragment.FavoritesFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BFF_FavoritesFragmentSubcomponentImpl pAM_BFF_FavoritesFragmentSubcomponentImpl
      = this;

  public DaggerApplicationComponent$PAM_BFF_FavoritesFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      FavoritesFragment fragment) {
    // Only the parent references are stored and the fragment argument is not kept, so inject works
    // on whichever instance it receives.
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
    // A provider result that is not a KotlinViewModelFactory fails here with ClassCastException.
    FavoritesFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    // The same object that came in is returned, after its field has been set.
    return instance;
  }

  @Override
  public void inject(FavoritesFragment fragment) {
    injectFavoritesFragment(fragment);
  }
}
