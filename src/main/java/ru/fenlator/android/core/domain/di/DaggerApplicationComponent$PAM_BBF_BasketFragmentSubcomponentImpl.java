/*
 * Injects a BasketFragment by way of its own members injector rather than BaseFragment's. inject
 * calls a private helper that takes the view model factory from the application component's
 * provider, casts it, sets it on the fragment and returns the fragment; no ItemSelection is
 * injected.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindBasketFragment;
import ru.fenlator.android.features.basket.BasketFragment;
import ru.fenlator.android.features.basket.BasketFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BBF_BasketFragmentSubcomponentImpl implements PageActivityModule_BindBasketFragment.BasketFragmentSubcomponent {
  public DaggerApplicationComponent$PAM_BBF_BasketFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      BasketFragment instance) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  /**
   * Its kotlinViewModelFactoryProvider supplies the one value set on the fragment.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BBF_BasketFragmentSubcomponentImpl pAM_BBF_BasketFragmentSubcomponentImpl = this;

  /**
   * Only one dependency is set here, so a failed cast leaves the fragment with no injected field
   * at all.
   */
  private BasketFragment injectBasketFragment(BasketFragment instance) {
    // Fails with ClassCastException if the provider's object is not a KotlinViewModelFactory.
    BasketFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    // inject discards this return value; the fragment is changed in place.
    return instance;
  }

  @Override
  public void inject(BasketFragment instance) {
    injectBasketFragment(instance);
  }
}
