/*
 * Builds the injection subcomponent for a FavoritesFragment. The factory keeps the application
 * component and the page-activity subcomponent it was given. Each create call null-checks the
 * fragment and returns a new DaggerApplicationComponent$PAM_BFF_FavoritesFragmentSubcomponentImpl
 * that holds those same two references. The caller then calls inject on the result to fill the
 * fragment's fields.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindFavoritesFragment;
import ru.fenlator.android.features.favorites.FavoritesFragment;

final class DaggerApplicationComponent$PAM_BFF_FavoritesFragmentSubcomponentFactory implements PageActivityModule_BindFavoritesFragment.FavoritesFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BFF_FavoritesFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindFavoritesFragment.FavoritesFragmentSubcomponent create(
      FavoritesFragment fragment) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment, so no
    // subcomponent is ever built for null.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$PAM_BFF_FavoritesFragmentSubcomponentImpl(
        applicationComponentImpl, pageActivitySubcomponentImpl, fragment);
  }

  // Accessor for the private constructor; the extra argument is ignored.
  public DaggerApplicationComponent$PAM_BFF_FavoritesFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      int accessMarker) {
    // Delegating keeps all field assignment in the private constructor, so both constructors leave
    // the factory in the same state.
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
