/*
 * Injects a SubscriptionsFragment with the view-model factory and the item selection. Both come
 * from providers on the application component and are written in that order through
 * BaseFragment_MembersInjector. The inject override delegates to a private helper that performs
 * both writes and returns the same fragment, a return value that inject does not use.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSubscriptionsFragment;
import ru.fenlator.android.wishlist.presentation.waitlist.SubscriptionsFragment;

import unnamed.ItemSelection;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BSF_SubscriptionsFragmentSubcomponentImpl implements PageActivityModule_BindSubscriptionsFragment.SubscriptionsFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BSF_SubscriptionsFragmentSubcomponentImpl pAM_BSF_SubscriptionsFragmentSubcomponentImpl = this;

  /**
   * The fragment argument goes unstored, so a later inject call decides which instance receives
   * the members.
   */
  public DaggerApplicationComponent$PAM_BSF_SubscriptionsFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      SubscriptionsFragment subscriptionsFragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  private SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment instance) {
    // A provider of the wrong type throws ClassCastException at this cast, before the factory
    // field is set on the fragment.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }

  @Override
  public void inject(SubscriptionsFragment subscriptionsFragment) {
    injectSubscriptionsFragment(subscriptionsFragment);
  }
}
