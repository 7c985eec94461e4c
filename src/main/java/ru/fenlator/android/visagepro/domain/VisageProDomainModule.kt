/*
 * Declares Dagger @Provides methods that turn the VisageProRepository binding into ten domain use
 * cases, each passing the repository straight to the use case constructor. The module has no
 * constructor arguments and holds no state. The component that installs it must bind
 * VisageProRepository somewhere, or Dagger reports a missing binding when it builds the graph.
 */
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
import unnamed.VisageProRepository

/**
 * No provider here has a scope annotation, so Dagger builds a new use case for every injection,
 * and each one is built from the VisageProRepository binding the component supplies.
 */
@Module
class VisageProDomainModule {

    /**
     * Dagger picks a provider by its return type, not by method name, so the component may hold
     * only one binding for each use case type.
     */
    @Provides
    fun provideAddToBasketUseCase(
        visageProRepository: VisageProRepository
    ): AddToBasketUseCase {
        return AddToBasketUseCase(visageProRepository)
    }

    @Provides
    fun provideAddToFavoriteUseCase(
        visageProRepository: VisageProRepository
    ): AddToFavoriteUseCase {
        return AddToFavoriteUseCase(visageProRepository)
    }

    @Provides
    fun provideRemoveFromFavoriteUseCase(
        visageProRepository: VisageProRepository
    ): RemoveFromFavoriteUseCase {
        return RemoveFromFavoriteUseCase(visageProRepository)
    }

    @Provides
    fun provideRemoveFromBasketUseCase(
        visageProRepository: VisageProRepository
    ): RemoveFromBasketUseCase {
        return RemoveFromBasketUseCase(visageProRepository)
    }

    /**
     * The method name drops the UseCase suffix, which does not matter because injection goes by
     * the return type.
     */
    @Provides
    fun provideToggleSubscriptionOnVisagiste(
        visageProRepository: VisageProRepository
    ): ToggleSubscriptionOnVisagisteUseCase {
        return ToggleSubscriptionOnVisagisteUseCase(visageProRepository)
    }

    /**
     * The user-related use cases get the same repository as the network ones; the repository above
     * reads the user through AppNetworkHelper.
     */
    @Provides
    fun provideGetCurrentUserUseCase(
        visageProRepository: VisageProRepository
    ): GetCurrentUserUseCase {
        return GetCurrentUserUseCase(visageProRepository)
    }

    @Provides
    fun provideUpdateLocalUserUseCase(
        visageProRepository: VisageProRepository
    ): UpdateLocalUserUseCase {
        return UpdateLocalUserUseCase(visageProRepository)
    }

    @Provides
    fun provideGetVisagistesUseCase(
        visageProRepository: VisageProRepository
    ): GetVisagistesUseCase {
        return GetVisagistesUseCase(visageProRepository)
    }

    /**
     * Each use case receives the repository instance that the component hands to this call, not
     * one held by the module.
     */
    @Provides
    fun provideGetMakeupKitUseCase(
        visageProRepository: VisageProRepository
    ): GetMakeupKitUseCase {
        return GetMakeupKitUseCase(visageProRepository)
    }

    /**
     * GetVisagisteUseCase and GetVisagistesUseCase are distinct types, so each one needs its own
     * provider here.
     */
    @Provides
    fun provideGetVisagisteUseCase(
        visageProRepository: VisageProRepository
    ): GetVisagisteUseCase {
        return GetVisagisteUseCase(visageProRepository)
    }
}
