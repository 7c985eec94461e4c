/*
 * Gives an existing FavoritesFragment its view-model factory. create holds the provider, and
 * injectMembers fetches a factory from it once per call and passes it to the static setter.
 */
package ru.fenlator.android.features.favorites;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider;

  private FavoritesFragment_MembersInjector(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    this.viewModelFactoryBaseProvider = viewModelFactoryBaseProvider;
  }

  public static MembersInjector<FavoritesFragment> create(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    return new FavoritesFragment_MembersInjector(viewModelFactoryBaseProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    injectViewModelFactoryBase(instance, viewModelFactoryBaseProvider.get());
  }

  /**
   * Assigns the fragment field directly, so that field must stay visible to this package; the
   * value is stored without a null check.
   */
  public static void injectViewModelFactoryBase(FavoritesFragment instance,
      KotlinViewModelFactory viewModelFactoryBase) {
    instance.viewModelFactoryBase = viewModelFactoryBase;
  }
}
