/*
 * Builds ProductDetailUseCase around a ProductDetailRepository, so the graph also needs a
 * repository binding, such as the one in ProductDetailDataModule.
 */
package ru.fenlator.android.productnew.di

import dagger.Module
import dagger.Provides

import unnamed.ProductDetailRepository
import unnamed.ProductDetailUseCase

@Module
class ProductDetailDomainModule {

    @Provides
    fun provideProductDetailUseCase(productDetailRepository: ProductDetailRepository): ProductDetailUseCase =
        ProductDetailUseCase(productDetailRepository)

}
