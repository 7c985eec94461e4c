/*
 * Assigns a KotlinViewModelFactory from a Dagger provider to the viewModelFactoryBase field of a
 * BasketFragment. create stores the provider. injectMembers calls get on it once per injection and
 * forwards the result to the static injectViewModelFactoryBase, which writes the field directly,
 * so that field must be reachable from this package.
 */
package ru.fenlator.android.features.basket;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider;

  private BasketFragment_MembersInjector(Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    this.viewModelFactoryBaseProvider = viewModelFactoryBaseProvider;
  }

  @Override
  public void injectMembers(BasketFragment instance) {
    injectViewModelFactoryBase(instance, viewModelFactoryBaseProvider.get());
  }

  public static MembersInjector<BasketFragment> create(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    return new BasketFragment_MembersInjector(viewModelFactoryBaseProvider);
  }

  public static void injectViewModelFactoryBase(BasketFragment instance,
      KotlinViewModelFactory viewModelFactoryBase) {
    instance.viewModelFactoryBase = viewModelFactoryBase;
  }
}
