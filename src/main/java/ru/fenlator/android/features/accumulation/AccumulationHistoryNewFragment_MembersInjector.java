package ru.fenlator.android.features.accumulation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import unnamed.ViewModelFactory;

/**
 * Only create builds instances, since the constructor is private.
 */
public final class AccumulationHistoryNewFragment_MembersInjector implements MembersInjector<AccumulationHistoryNewFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryBaseProvider;

  private AccumulationHistoryNewFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryBaseProvider) {
    this.viewModelFactoryBaseProvider = viewModelFactoryBaseProvider;
  }

  @Override
  public void injectMembers(AccumulationHistoryNewFragment instance) {
    // The provider is queried on every injection, so calls share one factory only if the binding
    // is scoped.
    injectViewModelFactoryBase(instance, viewModelFactoryBaseProvider.get());
  }

  public static MembersInjector<AccumulationHistoryNewFragment> create(
      Provider<ViewModelFactory> viewModelFactoryBaseProvider) {
    return new AccumulationHistoryNewFragment_MembersInjector(viewModelFactoryBaseProvider);
  }

  /**
   * The target field must stay visible to this package for this write to compile.
   */
  public static void injectViewModelFactoryBase(AccumulationHistoryNewFragment instance,
      ViewModelFactory viewModelFactoryBase) {
    instance.viewModelFactoryBase = viewModelFactoryBase;
  }
}
