package ru.fenlator.android.main.domain

import dagger.Module
import dagger.Provides
import unnamed.ConfigWrapper
import unnamed.GetPurchasedProductUseCase
import unnamed.MainRepository

/**
 * Neither provider has a scope annotation, so every injection builds a fresh instance.
 */
@Module
class MainDomainModule {

    @Provides
    fun provideGetPurchasedProductUseCase(
        repository: MainRepository,
    ): GetPurchasedProductUseCase = GetPurchasedProductUseCase(repository)

    @Provides
    fun provideSendPurchasedProductUseCase(
        repository: MainRepository,
    ): ConfigWrapper = ConfigWrapper(repository)
}
