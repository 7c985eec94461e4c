/*
 * Produces the ProductDetailApi by calling the module's provideProductDetailApi with an
 * AppNetHelper fetched from its provider; the repository factory in this package takes a provider
 * of this API type as its input.
 */
package ru.fenlator.android.productnew.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenlator.android.core.data.helper.AppNetHelper;

import unnamed.ProductDetailApi;

public final class ProductDetailDataModule_ProvideProductDetailApiFactory implements Factory<ProductDetailApi> {
  private final ProductDetailDataModule module;

  private final Provider<AppNetHelper> appNetHelperProvider;

  private ProductDetailDataModule_ProvideProductDetailApiFactory(ProductDetailDataModule module,
      Provider<AppNetHelper> appNetHelperProvider) {
    this.module = module;
    this.appNetHelperProvider = appNetHelperProvider;
  }

  @Override
  public ProductDetailApi get() {
    // Fetches an AppNetHelper from the provider on every call, so any caching depends on that
    // provider's scope.
    return provideProductDetailApi(module, appNetHelperProvider.get());
  }

  public static ProductDetailDataModule_ProvideProductDetailApiFactory create(
      ProductDetailDataModule module, Provider<AppNetHelper> appNetHelperProvider) {
    return new ProductDetailDataModule_ProvideProductDetailApiFactory(module, appNetHelperProvider);
  }

  public static ProductDetailApi provideProductDetailApi(ProductDetailDataModule instance,
      AppNetHelper appNetHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of passing null on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideProductDetailApi(appNetHelper));
  }
}
