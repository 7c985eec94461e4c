/*
 * Produces the ProductDetailUseCase by handing a ProductDetailRepository from its provider to the
 * module's provideProductDetailUseCase, completing the chain of API, repository and use case,
 * where each factory depends on a provider of the previous type.
 */
package ru.fenlator.android.productnew.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.ProductDetailRepository;
import unnamed.ProductDetailUseCase;

public final class ProductDetailDomainModule_ProvideProductDetailUseCaseFactory implements Factory<ProductDetailUseCase> {
  private final ProductDetailDomainModule module;

  private final Provider<ProductDetailRepository> productDetailRepositoryProvider;

  private ProductDetailDomainModule_ProvideProductDetailUseCaseFactory(
      ProductDetailDomainModule module,
      Provider<ProductDetailRepository> productDetailRepositoryProvider) {
    this.module = module;
    this.productDetailRepositoryProvider = productDetailRepositoryProvider;
  }

  @Override
  public ProductDetailUseCase get() {
    // The repository is requested before the module method runs, so a failure to build it surfaces
    // here.
    return provideProductDetailUseCase(module, productDetailRepositoryProvider.get());
  }

  public static ProductDetailDomainModule_ProvideProductDetailUseCaseFactory create(
      ProductDetailDomainModule module,
      Provider<ProductDetailRepository> productDetailRepositoryProvider) {
    return new ProductDetailDomainModule_ProvideProductDetailUseCaseFactory(module, productDetailRepositoryProvider);
  }

  /**
   * Static so callers holding a module and a repository can get a checked use case without
   * creating a factory; a null result throws.
   */
  public static ProductDetailUseCase provideProductDetailUseCase(ProductDetailDomainModule instance,
      ProductDetailRepository productDetailRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductDetailUseCase(productDetailRepository));
  }
}
