/*
 * Dagger module that builds the get and send purchased-product use cases, each wrapping the
 * MainRepository supplied by the graph. Neither provider is scoped, so every injection gets a new
 * instance.
 */
package ru.fenlator.android.main.domain

import dagger.Module
import dagger.Provides
import unnamed.SendPurchasedProductUseCase
import unnamed.GetPurchasedProductUseCase
import unnamed.MainRepository

@Module
class MainDomainModule {

    @Provides
    fun provideGetPurchasedProductUseCase(
        repository: MainRepository,
    ): GetPurchasedProductUseCase = GetPurchasedProductUseCase(repository)

    @Provides
    fun provideSendPurchasedProductUseCase(
        repository: MainRepository,
    ): SendPurchasedProductUseCase = SendPurchasedProductUseCase(repository)
}
