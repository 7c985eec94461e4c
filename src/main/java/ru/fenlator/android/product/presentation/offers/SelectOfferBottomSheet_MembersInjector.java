/*
 * Supplies a Dagger members injector that sets the view model factory field of a
 * SelectOfferBottomSheet that was constructed elsewhere. Callers get the injector through create
 * and then call injectMembers on each sheet. The provider is queried on every injection, so each
 * sheet receives whatever factory the provider yields at that moment.
 */
package ru.fenlator.android.product.presentation.offers;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class SelectOfferBottomSheet_MembersInjector implements MembersInjector<SelectOfferBottomSheet> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider;

  private SelectOfferBottomSheet_MembersInjector(Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    this.viewModelFactoryBaseProvider = viewModelFactoryBaseProvider;
  }

  public static MembersInjector<SelectOfferBottomSheet> create(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    return new SelectOfferBottomSheet_MembersInjector(viewModelFactoryBaseProvider);
  }

  @Override
  public void injectMembers(SelectOfferBottomSheet instance) {
    // The provider is read once per call, and whether repeated calls return the same factory
    // depends on how that provider is scoped.
    injectViewModelFactoryBase(instance, viewModelFactoryBaseProvider.get());
  }

  public static void injectViewModelFactoryBase(
      SelectOfferBottomSheet instance, KotlinViewModelFactory viewModelFactoryBase) {
    // Writes the field directly, so the field must be visible to this package, and a null argument
    // is stored without any check.
    instance.viewModelFactoryBase = viewModelFactoryBase;
  }
}
