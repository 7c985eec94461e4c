/*
 * Injects a KotlinViewModelFactory into the viewModelFactoryBase field of
 * AvailableInStoresChooseCityBottomSheetFragment. injectMembers gets a value from the provider and
 * passes it to the static setter, which assigns the field directly.
 */
package ru.fenlator.android.product.presentation.choosecity;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class AvailableInStoresChooseCityBottomSheetFragment_MembersInjector implements MembersInjector<AvailableInStoresChooseCityBottomSheetFragment> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider;

  private AvailableInStoresChooseCityBottomSheetFragment_MembersInjector(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    this.viewModelFactoryBaseProvider = viewModelFactoryBaseProvider;
  }

  /**
   * The only way to obtain the injector, since the constructor is private; it keeps the provider
   * for later injectMembers calls.
   */
  public static MembersInjector<AvailableInStoresChooseCityBottomSheetFragment> create(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    return new AvailableInStoresChooseCityBottomSheetFragment_MembersInjector(viewModelFactoryBaseProvider);
  }

  @Override
  public void injectMembers(AvailableInStoresChooseCityBottomSheetFragment instance) {
    injectViewModelFactoryBase(instance, viewModelFactoryBaseProvider.get());
  }

  public static void injectViewModelFactoryBase(
      AvailableInStoresChooseCityBottomSheetFragment instance, KotlinViewModelFactory viewModelFactoryBase) {
    // Direct assignment with no null check, so the field must be visible from this package.
    instance.viewModelFactoryBase = viewModelFactoryBase;
  }
}
