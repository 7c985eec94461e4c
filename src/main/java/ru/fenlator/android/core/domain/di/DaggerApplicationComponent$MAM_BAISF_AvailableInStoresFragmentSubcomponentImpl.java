/*
 * Sets the base-fragment fields of an AvailableInStoresFragment from providers on the application
 * component. A caller gets this object from its factory and then calls inject with the fragment,
 * and only at that point do the view model factory and item selection reach it. Every injection
 * asks the providers again, so whether fragments share an instance depends on how those providers
 * are scoped.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAvailableInStoresFragment;
import ru.fenlator.android.product.presentation.storestock.AvailableInStoresFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

// Injects the members of AvailableInStoresFragment.
final class DaggerApplicationComponent$MAM_BAISF_AvailableInStoresFragmentSubcomponentImpl
    implements MainActivityModule_BindAvailableInStoresFragment.AvailableInStoresFragmentSubcomponent {
  /**
   * The only source read during injection; both providers are taken from it.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl
      mainActivitySubcomponentImpl;

  private final DaggerApplicationComponent$MAM_BAISF_AvailableInStoresFragmentSubcomponentImpl
      mAM_BAISF_AvailableInStoresFragmentSubcomponentImpl =
          this;

  public DaggerApplicationComponent$MAM_BAISF_AvailableInStoresFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      AvailableInStoresFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public void inject(AvailableInStoresFragment fragment) {
    // The helper's return value is dropped, because injection works by changing the passed
    // fragment in place.
    injectAvailableInStoresFragment(fragment);
  }

  private AvailableInStoresFragment injectAvailableInStoresFragment(
      AvailableInStoresFragment instance) {
    // Fields go in through the base fragment's injector, with the view model factory first and the
    // item selection second. Each cast narrows the provider's result to the type the setter
    // expects, and a provider of any other type would throw ClassCastException at this point.
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    // The same instance is returned so the call can be chained, and the inject method ignores it.
    return instance;
  }
}
