/*
 * Builds ProductDetailsViewModelNew instances. get resolves a ProductDetailUseCase and an
 * AppNetworkHelper from the stored providers and passes them to newInstance, which calls the
 * constructor. No members are injected after construction, unlike DeleteAccountViewModel_Factory.
 */
package ru.fenlator.android.productnew.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.AppNetworkHelper;
import unnamed.ProductDetailUseCase;

public final class ProductDetailsViewModelNew_Factory implements Factory<ProductDetailsViewModelNew> {
  private final Provider<ProductDetailUseCase> productDetailUseCaseProvider;

  private final Provider<AppNetworkHelper> repositoryProvider;

  private ProductDetailsViewModelNew_Factory(
      Provider<ProductDetailUseCase> productDetailUseCaseProvider,
      Provider<AppNetworkHelper> repositoryProvider) {
    this.productDetailUseCaseProvider = productDetailUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductDetailsViewModelNew get() {
    // Both providers are asked on every get, so each call builds a new view model. The use case is
    // resolved before the helper, in the constructor's parameter order.
    return newInstance(productDetailUseCaseProvider.get(), repositoryProvider.get());
  }

  public static ProductDetailsViewModelNew_Factory create(
      Provider<ProductDetailUseCase> productDetailUseCaseProvider,
      Provider<AppNetworkHelper> repositoryProvider) {
    return new ProductDetailsViewModelNew_Factory(productDetailUseCaseProvider, repositoryProvider);
  }

  public static ProductDetailsViewModelNew newInstance(ProductDetailUseCase productDetailUseCase,
      AppNetworkHelper repository) {
    return new ProductDetailsViewModelNew(productDetailUseCase, repository);
  }
}
