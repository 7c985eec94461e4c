package ru.fenlator.android.main.presentation.home.dialogs.purchasedproduct;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.SendPurchasedProductUseCase;

/**
 * Builds the view model through its constructor alone. Unlike the update dialog's view model, no
 * base fields are injected afterwards.
 */
public final class PurchasedBottomSheetViewModel_Factory implements Factory<PurchasedBottomSheetViewModel> {
  private final Provider<SendPurchasedProductUseCase> sendPurchasedProductUseCaseProvider;

  private PurchasedBottomSheetViewModel_Factory(
      Provider<SendPurchasedProductUseCase> sendPurchasedProductUseCaseProvider) {
    this.sendPurchasedProductUseCaseProvider = sendPurchasedProductUseCaseProvider;
  }

  @Override
  public PurchasedBottomSheetViewModel get() {
    // The SendPurchasedProductUseCase is fetched on every get(), so each view model receives the binding's
    // current value.
    return newInstance(sendPurchasedProductUseCaseProvider.get());
  }

  public static PurchasedBottomSheetViewModel_Factory create(
      Provider<SendPurchasedProductUseCase> sendPurchasedProductUseCaseProvider) {
    return new PurchasedBottomSheetViewModel_Factory(sendPurchasedProductUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds a SendPurchasedProductUseCase can build the view model without a
   * provider.
   */
  public static PurchasedBottomSheetViewModel newInstance(SendPurchasedProductUseCase sendPurchasedProductUseCase) {
    return new PurchasedBottomSheetViewModel(sendPurchasedProductUseCase);
  }
}
