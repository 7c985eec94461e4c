/*
 * Injects a PromotionsFragment's view-model factory, taken from the application component, when
 * inject is called. The constructor stores the application and main-activity components. inject
 * delegates to injectPromotionsFragment, which calls PromotionsFragment's own members injector
 * with the provider's current value.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindPromotionsFragment;
import ru.fenlator.android.features.promotions.promotionslist.PromotionsFragment;
import ru.fenlator.android.features.promotions.promotionslist.PromotionsFragment_MembersInjector;

final class DaggerApplicationComponent$PromotionsFragmentSubcomponentImpl implements MainActivityModule_BindPromotionsFragment.PromotionsFragmentSubcomponent {
  private final DaggerApplicationComponent$PromotionsFragmentSubcomponentImpl promotionsFragmentSubcomponentImpl = this;
  private final AppComponent applicationComponentImpl;
  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  public DaggerApplicationComponent$PromotionsFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      PromotionsFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  /**
   * Returns the same instance it was given; inject ignores the result.
   */
  private PromotionsFragment injectPromotionsFragment(PromotionsFragment instance) {
    // get() is called on every injection, and the result is cast to KotlinViewModelFactory, so a
    // binding of another type surfaces as ClassCastException here.
    PromotionsFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(PromotionsFragment fragment) {
    injectPromotionsFragment(fragment);
  }
}
