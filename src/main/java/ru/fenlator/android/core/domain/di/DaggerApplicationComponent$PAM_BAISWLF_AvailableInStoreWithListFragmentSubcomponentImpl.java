/*
 * Injects the available-in-store-with-list fragment from the application component. Once its
 * factory has built this object, inject delegates to a helper. The helper obtains a view-model
 * factory and an item selection from the application component's providers, writes each into the
 * fragment through the base-fragment members injector and returns the fragment it was given.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindAvailableInStoresWithListFragment;
import ru.fenlator.android.features.checkout.storestocklist.AvailableInStoreWithListFragment;

import unnamed.ItemSelection;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BAISWLF_AvailableInStoreWithListFragmentSubcomponentImpl
        implements PageActivityModule_BindAvailableInStoresWithListFragment.AvailableInStoreWithListFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BAISWLF_AvailableInStoreWithListFragmentSubcomponentImpl pAM_BAISWLF_AvailableInStoreWithListFragmentSubcomponentImpl =
      this;

  public DaggerApplicationComponent$PAM_BAISWLF_AvailableInStoreWithListFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, AvailableInStoreWithListFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  /**
   * Fills the given fragment in place; the helper's returned reference is the same object and is
   * discarded.
   */
  @Override
  public void inject(AvailableInStoreWithListFragment fragment) {
    injectAvailableInStoreWithListFragment(fragment);
  }

  private AvailableInStoreWithListFragment injectAvailableInStoreWithListFragment(
      AvailableInStoreWithListFragment instance) {
    // Providers are queried on every injection call, and the casts narrow their results to the
    // injector's parameter types. A provider that yields anything else throws ClassCastException
    // here.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance,
        (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, 
      (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }
}
