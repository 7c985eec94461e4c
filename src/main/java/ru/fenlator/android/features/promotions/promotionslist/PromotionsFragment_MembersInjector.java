/*
 * Supplies PromotionsFragment with its KotlinViewModelFactory through Dagger member injection.
 * create stores the provider, injectMembers asks it for a factory on each call, and the static
 * injectViewModelFactoryBase writes that factory into the fragment's viewModelFactoryBase field.
 */
package ru.fenlator.android.features.promotions.promotionslist;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class PromotionsFragment_MembersInjector implements MembersInjector<PromotionsFragment> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider;

  private PromotionsFragment_MembersInjector(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    this.viewModelFactoryBaseProvider = viewModelFactoryBaseProvider;
  }

  public static MembersInjector<PromotionsFragment> create(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    return new PromotionsFragment_MembersInjector(viewModelFactoryBaseProvider);
  }

  @Override
  public void injectMembers(PromotionsFragment instance) {
    // A new provider call happens for each fragment instance injected, and any sharing comes from
    // the provider's scope.
    injectViewModelFactoryBase(instance, viewModelFactoryBaseProvider.get());
  }

  public static void injectViewModelFactoryBase(PromotionsFragment instance,
      KotlinViewModelFactory viewModelFactoryBase) {
    instance.viewModelFactoryBase = viewModelFactoryBase;
  }
}
