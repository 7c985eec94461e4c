/*
 * Injects a KotlinViewModelFactory into the viewModelFactoryBase field of a PromotionFragment
 * through Dagger's MembersInjector contract. create wraps the provider, and each injectMembers
 * call takes one factory from it and passes it to the static setter, which callers can also use
 * directly.
 */
package ru.fenlator.android.features.promotions.promotion;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class PromotionFragment_MembersInjector implements MembersInjector<PromotionFragment> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider;

  private PromotionFragment_MembersInjector(Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    this.viewModelFactoryBaseProvider = viewModelFactoryBaseProvider;
  }

  public static MembersInjector<PromotionFragment> create(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    return new PromotionFragment_MembersInjector(viewModelFactoryBaseProvider);
  }

  @Override
  public void injectMembers(PromotionFragment instance) {
    // get() runs on every injection, so whether two fragments share one factory depends on how the
    // provider is scoped.
    injectViewModelFactoryBase(instance, viewModelFactoryBaseProvider.get());
  }

  public static void injectViewModelFactoryBase(PromotionFragment instance,
      KotlinViewModelFactory viewModelFactoryBase) {
    instance.viewModelFactoryBase = viewModelFactoryBase;
  }
}
