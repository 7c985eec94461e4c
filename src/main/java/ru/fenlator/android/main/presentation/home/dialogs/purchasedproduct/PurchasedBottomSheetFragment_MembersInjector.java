/*
 * Fills the viewModelFactory field of a PurchasedBottomSheetFragment: create wraps a provider,
 * injectMembers asks it for a KotlinViewModelFactory, and injectViewModelFactory assigns that
 * value directly to the fragment.
 */
package ru.fenlator.android.main.presentation.home.dialogs.purchasedproduct;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class PurchasedBottomSheetFragment_MembersInjector implements MembersInjector<PurchasedBottomSheetFragment> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryProvider;

  private PurchasedBottomSheetFragment_MembersInjector(
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PurchasedBottomSheetFragment> create(
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    return new PurchasedBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PurchasedBottomSheetFragment instance) {
    // A fresh get() runs on each call, so fragments share one factory only if the provider itself
    // returns the same instance each time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PurchasedBottomSheetFragment instance,
      KotlinViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
