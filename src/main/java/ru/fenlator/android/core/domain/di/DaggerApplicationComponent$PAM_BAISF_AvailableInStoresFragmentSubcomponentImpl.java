/*
 * Fills an available-in-stores fragment's base-fragment fields from the application component.
 * After the factory builds this object, inject passes the fragment to a helper. The helper pulls a
 * view-model factory and an item selection from the application component's providers and writes
 * each into the fragment through the base-fragment members injector.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindAvailableInStoresFragment;
import ru.fenlator.android.product.presentation.storestock.AvailableInStoresFragment;

import unnamed.ItemSelection;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BAISF_AvailableInStoresFragmentSubcomponentImpl
        implements PageActivityModule_BindAvailableInStoresFragment.AvailableInStoresFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BAISF_AvailableInStoresFragmentSubcomponentImpl pAM_BAISF_AvailableInStoresFragmentSubcomponentImpl =
      this;

  public DaggerApplicationComponent$PAM_BAISF_AvailableInStoresFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, AvailableInStoresFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  /**
   * Fills the passed fragment in place; the helper's returned reference is the same object and is
   * dropped.
   */
  @Override
  public void inject(AvailableInStoresFragment fragment) {
    injectAvailableInStoresFragment(fragment);
  }

  private AvailableInStoresFragment injectAvailableInStoresFragment(AvailableInStoresFragment instance) {
    // Each provider is asked once per injection. The casts narrow the results to the types the
    // injector takes, and a provider of the wrong type throws ClassCastException during inject.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance,
        (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, 
      (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }
}
