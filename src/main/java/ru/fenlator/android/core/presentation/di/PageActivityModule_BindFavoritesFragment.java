/*
 * Registers FavoritesFragment with dagger.android by binding a per-injection subcomponent's
 * factory under the fragment's class, in the installing component's map.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.features.favorites.FavoritesFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindFavoritesFragment.FavoritesFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindFavoritesFragment {
  private PageActivityModule_BindFavoritesFragment() {}

  /**
   * Without this method, the subcomponent would still be declared but could not be reached through
   * the map, and injecting the fragment would then fail at run time.
   */
  @Binds
  @ClassKey(FavoritesFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoritesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoritesFragment> {
    }
  }
}
