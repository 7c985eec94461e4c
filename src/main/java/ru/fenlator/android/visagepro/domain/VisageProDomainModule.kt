package ru.fenlator.android.visagepro.domain

import dagger.Module
import dagger.Provides
import unnamed.AddToFavoriteUseCase
import unnamed.AddToBasketUseCase
import unnamed.GetCurrentUserUseCase
import unnamed.GetMakeupKitUseCase
import unnamed.GetVisagisteUseCase
import unnamed.GetVisagistesUseCase
import unnamed.RemoveFromFavoriteUseCase
import unnamed.ToggleSubscriptionOnVisagisteUseCase
import unnamed.UpdateLocalUserUseCase
import unnamed.RemoveFromBasketUseCase
import unnamed.ValueWrapper

/**
 * No provider here has a scope annotation, so Dagger builds a new use case for every injection,
 * and each one is built from the ValueWrapper binding the component supplies.
 */
@Module
class VisageProDomainModule {

    /**
     * Dagger matches these methods by return type, not by method name, so two providers of the
     * same type in one component would conflict.
     */
    @Provides
    fun provideAddToBasketUseCase(
        visageProRepository: ValueWrapper
    ): AddToBasketUseCase {
        return AddToBasketUseCase(visageProRepository)
    }

    @Provides
    fun provideAddToFavoriteUseCase(
        visageProRepository: ValueWrapper
    ): AddToFavoriteUseCase {
        return AddToFavoriteUseCase(visageProRepository)
    }

    @Provides
    fun provideRemoveFromFavoriteUseCase(
        visageProRepository: ValueWrapper
    ): RemoveFromFavoriteUseCase {
        return RemoveFromFavoriteUseCase(visageProRepository)
    }

    @Provides
    fun provideRemoveFromBasketUseCase(
        visageProRepository: ValueWrapper
    ): RemoveFromBasketUseCase {
        return RemoveFromBasketUseCase(visageProRepository)
    }

    @Provides
    fun provideToggleSubscriptionOnVisagiste(
        visageProRepository: ValueWrapper
    ): ToggleSubscriptionOnVisagisteUseCase {
        return ToggleSubscriptionOnVisagisteUseCase(visageProRepository)
    }

    @Provides
    fun provideGetCurrentUserUseCase(
        visageProRepository: ValueWrapper
    ): GetCurrentUserUseCase {
        return GetCurrentUserUseCase(visageProRepository)
    }

    @Provides
    fun provideUpdateLocalUserUseCase(
        visageProRepository: ValueWrapper
    ): UpdateLocalUserUseCase {
        return UpdateLocalUserUseCase(visageProRepository)
    }

    @Provides
    fun provideGetVisagistesUseCase(
        visageProRepository: ValueWrapper
    ): GetVisagistesUseCase {
        return GetVisagistesUseCase(visageProRepository)
    }

    @Provides
    fun provideGetMakeupKitUseCase(
        visageProRepository: ValueWrapper
    ): GetMakeupKitUseCase {
        return GetMakeupKitUseCase(visageProRepository)
    }

    @Provides
    fun provideGetVisagisteUseCase(
        visageProRepository: ValueWrapper
    ): GetVisagisteUseCase {
        return GetVisagisteUseCase(visageProRepository)
    }
}
