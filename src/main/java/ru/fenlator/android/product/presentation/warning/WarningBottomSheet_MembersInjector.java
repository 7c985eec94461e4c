/*
 * Assigns the view-model factory field of a WarningBottomSheet that already exists, taking a fresh
 * value from the provider on each injectMembers call.
 */
package ru.fenlator.android.product.presentation.warning;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class WarningBottomSheet_MembersInjector implements MembersInjector<WarningBottomSheet> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryProvider;

  private WarningBottomSheet_MembersInjector(Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(WarningBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<WarningBottomSheet> create(
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    return new WarningBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Static so callers can set the field without an injector instance; the field is written
   * directly, so it must be visible in this package.
   */
  public static void injectViewModelFactory(WarningBottomSheet instance,
      KotlinViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
