/*
 * Fills the fragment's view-model factory field through Dagger members injection: create wraps one
 * provider, and each injectMembers call pulls a KotlinViewModelFactory from it and hands it to the
 * static setter, which writes the field directly.
 */
package ru.fenlator.android.catalog.presentation.sortproducts;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class SortProductsDialogFragment_MembersInjector implements MembersInjector<SortProductsDialogFragment> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider;

  private SortProductsDialogFragment_MembersInjector(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    this.viewModelFactoryBaseProvider = viewModelFactoryBaseProvider;
  }

  public static MembersInjector<SortProductsDialogFragment> create(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    return new SortProductsDialogFragment_MembersInjector(viewModelFactoryBaseProvider);
  }

  @Override
  public void injectMembers(SortProductsDialogFragment instance) {
    // The provider is called on every injection, so the fragment gets whatever instance that
    // binding yields at that moment.
    injectViewModelFactoryBase(instance, viewModelFactoryBaseProvider.get());
  }

  public static void injectViewModelFactoryBase(SortProductsDialogFragment instance,
      KotlinViewModelFactory viewModelFactoryBase) {
    instance.viewModelFactoryBase = viewModelFactoryBase;
  }
}
