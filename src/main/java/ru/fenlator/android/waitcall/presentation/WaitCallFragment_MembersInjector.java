/*
 * Supplies WaitCallFragment with its view-model factory: injectMembers fetches a
 * KotlinViewModelFactory from the held provider and stores it in the fragment's
 * viewModelFactoryBase field through the static helper.
 */
package ru.fenlator.android.waitcall.presentation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class WaitCallFragment_MembersInjector implements MembersInjector<WaitCallFragment> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider;

  private WaitCallFragment_MembersInjector(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    this.viewModelFactoryBaseProvider = viewModelFactoryBaseProvider;
  }

  public static MembersInjector<WaitCallFragment> create(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    return new WaitCallFragment_MembersInjector(viewModelFactoryBaseProvider);
  }

  /**
   * A direct field assignment with no null check; it can be called with an already-built factory,
   * bypassing the provider.
   */
  public static void injectViewModelFactoryBase(WaitCallFragment instance,
      KotlinViewModelFactory viewModelFactoryBase) {
    instance.viewModelFactoryBase = viewModelFactoryBase;
  }

  @Override
  public void injectMembers(WaitCallFragment instance) {
    injectViewModelFactoryBase(instance, viewModelFactoryBaseProvider.get());
  }
}
