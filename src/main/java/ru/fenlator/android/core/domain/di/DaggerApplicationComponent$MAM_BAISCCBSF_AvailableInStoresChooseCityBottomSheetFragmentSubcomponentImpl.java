/*
 * Gives an AvailableInStoresChooseCityBottomSheetFragment its view-model factory on behalf of the
 * main-activity subcomponent. The subcomponent is built with the application component, the
 * activity subcomponent and the fragment. inject passes the fragment to a private helper. The
 * helper pulls the factory from the application component's provider and sets it through the
 * fragment's own members injector.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAvailableInStoresChooseCityBottomSheetFragment;
import ru.fenlator.android.product.presentation.choosecity.AvailableInStoresChooseCityBottomSheetFragment;
import ru.fenlator.android.product.presentation.choosecity.AvailableInStoresChooseCityBottomSheetFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$MAM_BAISCCBSF_AvailableInStoresChooseCityBottomSheetFragmentSubcomponentImpl implements MainActivityModule_BindAvailableInStoresChooseCityBottomSheetFragment.AvailableInStoresChooseCityBottomSheetFragmentSubcomponent {
  private final DaggerApplicationComponent$MAM_BAISCCBSF_AvailableInStoresChooseCityBottomSheetFragmentSubcomponentImpl mAM_BAISCCBSF_AvailableInStoresChooseCityBottomSheetFragmentSubcomponentImpl = this;

  /**
   * Supplies kotlinViewModelFactoryProvider; it is the only reference injection reads.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  public DaggerApplicationComponent$MAM_BAISCCBSF_AvailableInStoresChooseCityBottomSheetFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      AvailableInStoresChooseCityBottomSheetFragment availableInStoresChooseCityBottomSheetFragment) {
    // The fragment given here is not kept; only inject sets its members.
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


  }

  @Override
  public void inject(AvailableInStoresChooseCityBottomSheetFragment fragment) {
    // The helper's return value is the same fragment and is not used.
    injectAvailableInStoresChooseCityBottomSheetFragment(fragment);
  }

  private AvailableInStoresChooseCityBottomSheetFragment injectAvailableInStoresChooseCityBottomSheetFragment(
      AvailableInStoresChooseCityBottomSheetFragment instance) {
    // The provider result is cast to KotlinViewModelFactory before being set, so a provider
    // yielding another type throws ClassCastException and leaves the field unset.
    AvailableInStoresChooseCityBottomSheetFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    return instance;
  }
}
