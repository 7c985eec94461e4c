/*
 * Dagger wiring for the product detail data layer: ProductDetailApi is created from the shared
 * Retrofit instance in AppNetHelper, and that API is then passed into ProductDetailRepositoryImpl.
 */
package ru.fenlator.android.productnew.di

import dagger.Module
import dagger.Provides

import ru.fenlator.android.core.data.helper.AppNetHelper
import ru.fenlator.android.productnew.data.repository.ProductDetailRepositoryImpl

import unnamed.ProductDetailApi
import unnamed.ProductDetailRepository

@Module
class ProductDetailDataModule {

    @Provides
    fun provideProductDetailApi(appNetHelper: AppNetHelper): ProductDetailApi =
        appNetHelper.retrofit.create(ProductDetailApi::class.java)

    /**
     * Callers get the implementation typed only as the ProductDetailRepository interface.
     */
    @Provides
    fun provideProductDetailRepository(productDetailApi: ProductDetailApi): ProductDetailRepository =
        ProductDetailRepositoryImpl(productDetailApi)

}
