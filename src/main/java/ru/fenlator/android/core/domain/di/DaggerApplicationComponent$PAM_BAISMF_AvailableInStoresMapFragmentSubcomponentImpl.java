/*
 * Supplies the available-in-stores map fragment with its base-fragment dependencies. inject
 * forwards to a helper that reads the application component's view-model factory provider and item
 * selection provider. The helper casts each result, stores it in the fragment through the
 * base-fragment members injector, then returns the same fragment.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindAvailableInStoresMapFragment;
import ru.fenlator.android.features.checkout.storestockmap.AvailableInStoresMapFragment;

import unnamed.ItemSelection;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BAISMF_AvailableInStoresMapFragmentSubcomponentImpl
        implements PageActivityModule_BindAvailableInStoresMapFragment.AvailableInStoresMapFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BAISMF_AvailableInStoresMapFragmentSubcomponentImpl pAM_BAISMF_AvailableInStoresMapFragmentSubcomponentImpl =
      this;

  public DaggerApplicationComponent$PAM_BAISMF_AvailableInStoresMapFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, AvailableInStoresMapFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  /**
   * Entry point called with the fragment to fill; nothing is returned because the fields are set
   * on the fragment itself.
   */
  @Override
  public void inject(AvailableInStoresMapFragment fragment) {
    injectAvailableInStoresMapFragment(fragment);
  }

  private AvailableInStoresMapFragment injectAvailableInStoresMapFragment(AvailableInStoresMapFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactoryBase(instance,
        (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    // Set after the view-model factory, so both fields are in place on the fragment by the time
    // inject returns. A provider of the wrong type fails here with ClassCastException.
    BaseFragment_MembersInjector.injectItemSelection(instance, 
      (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
    return instance;
  }
}
