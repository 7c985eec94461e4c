package ru.fenlator.android.product.presentation.warning;

import dagger.MembersInjector;
import dagger.internal.Provider;

import unnamed.ViewModelFactory;

/**
 * Sets viewModelFactory on a WarningBottomSheet that already exists. The provider is queried again
 * on each injectMembers call.
 */
public final class WarningBottomSheet_MembersInjector implements MembersInjector<WarningBottomSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private WarningBottomSheet_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(WarningBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<WarningBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WarningBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Direct field write with no null check, so the field must not be private.
   */
  public static void injectViewModelFactory(WarningBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
