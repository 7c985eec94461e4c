package ru.fenlator.android.main.presentation.home.dialogs.purchasedproduct;

import dagger.MembersInjector;
import dagger.internal.Provider;

import unnamed.ViewModelFactory;

/**
 * Injects only the fragment's viewModelFactory field. The field is assigned directly, so it must
 * stay non-private and visible from this package.
 */
public final class PurchasedBottomSheetFragment_MembersInjector implements MembersInjector<PurchasedBottomSheetFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private PurchasedBottomSheetFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PurchasedBottomSheetFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PurchasedBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PurchasedBottomSheetFragment instance) {
    // Each call asks the provider again, so every injection gets whatever the binding yields at
    // that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PurchasedBottomSheetFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
