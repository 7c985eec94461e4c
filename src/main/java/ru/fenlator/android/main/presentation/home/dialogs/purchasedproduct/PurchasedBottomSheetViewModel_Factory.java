package ru.fenlator.android.main.presentation.home.dialogs.purchasedproduct;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.ConfigWrapper;

/**
 * Builds the view model through its constructor alone. Unlike the update dialog's view model, no
 * base fields are injected afterwards.
 */
public final class PurchasedBottomSheetViewModel_Factory implements Factory<PurchasedBottomSheetViewModel> {
  private final Provider<ConfigWrapper> sendPurchasedProductUseCaseProvider;

  private PurchasedBottomSheetViewModel_Factory(
      Provider<ConfigWrapper> sendPurchasedProductUseCaseProvider) {
    this.sendPurchasedProductUseCaseProvider = sendPurchasedProductUseCaseProvider;
  }

  @Override
  public PurchasedBottomSheetViewModel get() {
    // The ConfigWrapper is fetched on every get(), so each view model receives the binding's
    // current value.
    return newInstance(sendPurchasedProductUseCaseProvider.get());
  }

  public static PurchasedBottomSheetViewModel_Factory create(
      Provider<ConfigWrapper> sendPurchasedProductUseCaseProvider) {
    return new PurchasedBottomSheetViewModel_Factory(sendPurchasedProductUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds a ConfigWrapper can build the view model without a
   * provider.
   */
  public static PurchasedBottomSheetViewModel newInstance(ConfigWrapper sendPurchasedProductUseCase) {
    return new PurchasedBottomSheetViewModel(sendPurchasedProductUseCase);
  }
}
