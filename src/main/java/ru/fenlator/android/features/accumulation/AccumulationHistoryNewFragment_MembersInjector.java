/*
 * Sets the KotlinViewModelFactory field of an AccumulationHistoryNewFragment from a Dagger
 * provider. create wraps the provider. Each injectMembers call fetches one value from it and hands
 * it to the static injectViewModelFactoryBase, which assigns the fragment's viewModelFactoryBase
 * field directly.
 */
package ru.fenlator.android.features.accumulation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class AccumulationHistoryNewFragment_MembersInjector implements MembersInjector<AccumulationHistoryNewFragment> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider;

  private AccumulationHistoryNewFragment_MembersInjector(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    this.viewModelFactoryBaseProvider = viewModelFactoryBaseProvider;
  }

  @Override
  public void injectMembers(AccumulationHistoryNewFragment instance) {
    // The provider is queried on every injectMembers call, so each injection gets whatever get
    // returns at that moment.
    injectViewModelFactoryBase(instance, viewModelFactoryBaseProvider.get());
  }

  public static MembersInjector<AccumulationHistoryNewFragment> create(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    return new AccumulationHistoryNewFragment_MembersInjector(viewModelFactoryBaseProvider);
  }

  public static void injectViewModelFactoryBase(AccumulationHistoryNewFragment instance,
      KotlinViewModelFactory viewModelFactoryBase) {
    instance.viewModelFactoryBase = viewModelFactoryBase;
  }
}
