/*
 * Produces the ProductDetailRepository by passing a ProductDetailApi from its provider to the
 * module's provideProductDetailRepository; ProductDetailRepositoryImpl takes exactly such an API
 * in its constructor.
 */
package ru.fenlator.android.productnew.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.ProductDetailApi;
import unnamed.ProductDetailRepository;

public final class ProductDetailDataModule_ProvideProductDetailRepositoryFactory implements Factory<ProductDetailRepository> {
  private final ProductDetailDataModule module;

  private final Provider<ProductDetailApi> productDetailApiProvider;

  private ProductDetailDataModule_ProvideProductDetailRepositoryFactory(
      ProductDetailDataModule module, Provider<ProductDetailApi> productDetailApiProvider) {
    this.module = module;
    this.productDetailApiProvider = productDetailApiProvider;
  }

  @Override
  public ProductDetailRepository get() {
    // Each get() builds through the module again, with a fresh api lookup; no instance is cached
    // here.
    return provideProductDetailRepository(module, productDetailApiProvider.get());
  }

  public static ProductDetailDataModule_ProvideProductDetailRepositoryFactory create(
      ProductDetailDataModule module, Provider<ProductDetailApi> productDetailApiProvider) {
    return new ProductDetailDataModule_ProvideProductDetailRepositoryFactory(module, productDetailApiProvider);
  }

  public static ProductDetailRepository provideProductDetailRepository(
      ProductDetailDataModule instance, ProductDetailApi productDetailApi) {
    // A null from the module method fails here with a NullPointerException rather than reaching
    // the use case factory.
    return Preconditions.checkNotNullFromProvides(instance.provideProductDetailRepository(productDetailApi));
  }
}
