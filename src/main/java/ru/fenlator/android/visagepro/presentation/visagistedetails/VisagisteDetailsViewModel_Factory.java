/*
 * Holds the eight use-case providers needed by VisagisteDetailsViewModel and combines them with
 * two values known only at call time, a VisagisteModel and an offer id, to build the view model.
 * Unlike the other factories here, it does not implement Factory, since its get() takes arguments.
 * VisagisteDetailsViewModel_Factory_Impl wraps it to expose the VisagisteDetailsViewModel.Factory
 * interface. Each get() call pulls a value from every provider and passes all ten values to the
 * constructor in one fixed order that follows the view model's parameter list.
 */
package ru.fenlator.android.visagepro.presentation.visagistedetails;

import dagger.internal.Provider;

import ru.fenlator.android.visagepro.domain.model.VisagisteModel;

import unnamed.RemoveFromFavoriteUseCase;
import unnamed.UpdateLocalUserUseCase;
import unnamed.ToggleSubscriptionOnVisagisteUseCase;
import unnamed.GetCurrentUserUseCase;
import unnamed.AddToBasketUseCase;
import unnamed.AddToFavoriteUseCase;
import unnamed.GetMakeupKitUseCase;
import unnamed.RemoveFromBasketUseCase;

public final class VisagisteDetailsViewModel_Factory {
  /**
   * Providers are stored unresolved, so the use cases are fetched when get() runs, not when the
   * factory is built.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<UpdateLocalUserUseCase> updateLocalUserUseCaseProvider;

  private final Provider<GetMakeupKitUseCase> getMakeupKitUseCaseProvider;

  private final Provider<ToggleSubscriptionOnVisagisteUseCase> toggleSubscriptionUseCaseProvider;

  /**
   * Provider fields are named after the constructor parameters. The parameter addToBasketUseCase
   * takes a AddToBasketUseCase, and removeFromBasketUseCase takes a RemoveFromBasketUseCase.
   */
  private final Provider<AddToBasketUseCase> addToBasketUseCaseProvider;

  /**
   * Sixth slot in the constructor, in get() and in newInstance(); the position must stay the same
   * in all three so that the call matches the view model's parameter list.
   */
  private final Provider<RemoveFromBasketUseCase> removeFromBasketUseCaseProvider;

  private final Provider<AddToFavoriteUseCase> addToFavoriteUseCaseProvider;

  private final Provider<RemoveFromFavoriteUseCase> removeFromFavoriteUseCaseProvider;

  private VisagisteDetailsViewModel_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<UpdateLocalUserUseCase> updateLocalUserUseCaseProvider,
      Provider<GetMakeupKitUseCase> getMakeupKitUseCaseProvider,
      Provider<ToggleSubscriptionOnVisagisteUseCase> toggleSubscriptionUseCaseProvider,
      Provider<AddToBasketUseCase> addToBasketUseCaseProvider,
      Provider<RemoveFromBasketUseCase> removeFromBasketUseCaseProvider,
      Provider<AddToFavoriteUseCase> addToFavoriteUseCaseProvider,
      Provider<RemoveFromFavoriteUseCase> removeFromFavoriteUseCaseProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.updateLocalUserUseCaseProvider = updateLocalUserUseCaseProvider;
    this.getMakeupKitUseCaseProvider = getMakeupKitUseCaseProvider;
    this.toggleSubscriptionUseCaseProvider = toggleSubscriptionUseCaseProvider;
    this.addToBasketUseCaseProvider = addToBasketUseCaseProvider;
    this.removeFromBasketUseCaseProvider = removeFromBasketUseCaseProvider;
    this.addToFavoriteUseCaseProvider = addToFavoriteUseCaseProvider;
    this.removeFromFavoriteUseCaseProvider = removeFromFavoriteUseCaseProvider;
  }

  /**
   * Resolves the eight providers in declaration order, then appends the runtime pair. For example,
   * get(model, 42) builds a view model from those eight use cases plus model and 42; offerId is a
   * boxed Integer, so a null offer id passes through to the constructor without change.
   */
  public VisagisteDetailsViewModel get(VisagisteModel visagiste, Integer offerId) {
    return newInstance(getCurrentUserUseCaseProvider.get(), updateLocalUserUseCaseProvider.get(), getMakeupKitUseCaseProvider.get(), toggleSubscriptionUseCaseProvider.get(), addToBasketUseCaseProvider.get(), removeFromBasketUseCaseProvider.get(), addToFavoriteUseCaseProvider.get(), removeFromFavoriteUseCaseProvider.get(), visagiste, offerId);
  }

  /**
   * The only way to build the factory, because the constructor is private; it stores the providers
   * without calling them.
   */
  public static VisagisteDetailsViewModel_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<UpdateLocalUserUseCase> updateLocalUserUseCaseProvider,
      Provider<GetMakeupKitUseCase> getMakeupKitUseCaseProvider,
      Provider<ToggleSubscriptionOnVisagisteUseCase> toggleSubscriptionUseCaseProvider,
      Provider<AddToBasketUseCase> addToBasketUseCaseProvider,
      Provider<RemoveFromBasketUseCase> removeFromBasketUseCaseProvider,
      Provider<AddToFavoriteUseCase> addToFavoriteUseCaseProvider,
      Provider<RemoveFromFavoriteUseCase> removeFromFavoriteUseCaseProvider) {
    return new VisagisteDetailsViewModel_Factory(getCurrentUserUseCaseProvider, updateLocalUserUseCaseProvider, getMakeupKitUseCaseProvider, toggleSubscriptionUseCaseProvider, addToBasketUseCaseProvider, removeFromBasketUseCaseProvider, addToFavoriteUseCaseProvider, removeFromFavoriteUseCaseProvider);
  }

  /**
   * Builds the view model straight from already resolved values and bypasses the providers
   * entirely; it does nothing beyond passing the ten arguments to the constructor.
   */
  public static VisagisteDetailsViewModel newInstance(GetCurrentUserUseCase getCurrentUserUseCase,
      UpdateLocalUserUseCase updateLocalUserUseCase, GetMakeupKitUseCase getMakeupKitUseCase,
      ToggleSubscriptionOnVisagisteUseCase toggleSubscriptionUseCase,
      AddToBasketUseCase addToBasketUseCase, RemoveFromBasketUseCase removeFromBasketUseCase,
      AddToFavoriteUseCase addToFavoriteUseCase, RemoveFromFavoriteUseCase removeFromFavoriteUseCase,
      VisagisteModel visagiste, Integer offerId) {
    return new VisagisteDetailsViewModel(getCurrentUserUseCase, updateLocalUserUseCase, getMakeupKitUseCase, toggleSubscriptionUseCase, addToBasketUseCase, removeFromBasketUseCase, addToFavoriteUseCase, removeFromFavoriteUseCase, visagiste, offerId);
  }
}
