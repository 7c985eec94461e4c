/*
 * Sets the BaseFragment members of a SubscriptionsFragment using providers on the application
 * component. Built by the matching factory, it exposes inject, which calls
 * injectSubscriptionsFragment. That helper fetches the view-model factory and the item selection
 * and hands each to BaseFragment_MembersInjector, in that order. Each injection fetches new values
 * from the providers, so sharing follows their scoping.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSubscriptionsFragment;
import ru.fenlator.android.wishlist.presentation.waitlist.SubscriptionsFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$MAM_BSF_SubscriptionsFragmentSubcomponentImpl implements MainActivityModule_BindSubscriptionsFragment.SubscriptionsFragmentSubcomponent {
  /**
   * Provides the view-model factory and item selection that every injection here reads.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private final DaggerApplicationComponent$MAM_BSF_SubscriptionsFragmentSubcomponentImpl mAM_BSF_SubscriptionsFragmentSubcomponentImpl = this;

  public DaggerApplicationComponent$MAM_BSF_SubscriptionsFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      SubscriptionsFragment fragment) {
    // Stores only the components. inject does not read the fragment passed here, but uses the one
    // it is given.
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

  }

  /**
   * Fills the two base members in place and returns the same fragment.
   */
  private SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    // The item selection is set after the view-model factory, matching the order used for the
    // other fragments injected in this package.
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(SubscriptionsFragment fragment) {
    // The fragment is changed in place, so the helper's result is not needed.
    injectSubscriptionsFragment(fragment);
  }
}
