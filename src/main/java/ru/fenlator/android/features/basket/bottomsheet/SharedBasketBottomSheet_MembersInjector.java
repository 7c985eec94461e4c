/*
 * Injects a KotlinViewModelFactory into the viewModelFactory field of a SharedBasketBottomSheet.
 * create stores the Dagger provider. Each injectMembers call takes one value from it and passes it
 * to the static injectViewModelFactory, which assigns the field.
 */
package ru.fenlator.android.features.basket.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class SharedBasketBottomSheet_MembersInjector implements MembersInjector<SharedBasketBottomSheet> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryProvider;

  private SharedBasketBottomSheet_MembersInjector(
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SharedBasketBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<SharedBasketBottomSheet> create(
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    return new SharedBasketBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Callable without an injector instance. It writes the given factory straight into the field,
   * null included.
   */
  public static void injectViewModelFactory(SharedBasketBottomSheet instance,
      KotlinViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
