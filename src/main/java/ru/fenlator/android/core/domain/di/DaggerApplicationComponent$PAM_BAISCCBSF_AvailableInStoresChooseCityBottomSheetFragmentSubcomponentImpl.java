/*
 * Injects the choose-city bottom sheet fragment's dependencies from the application component. The
 * factory's create builds this object with both parent components and the fragment. inject then
 * hands the fragment to a helper that asks the application component's view-model factory provider
 * for a value and stores it in the fragment through the fragment's own members injector.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindAvailableInStoresChooseCityBottomSheetFragment;
import ru.fenlator.android.product.presentation.choosecity.AvailableInStoresChooseCityBottomSheetFragment;
import ru.fenlator.android.product.presentation.choosecity.AvailableInStoresChooseCityBottomSheetFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BAISCCBSF_AvailableInStoresChooseCityBottomSheetFragmentSubcomponentImpl
        implements PageActivityModule_BindAvailableInStoresChooseCityBottomSheetFragment.AvailableInStoresChooseCityBottomSheetFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BAISCCBSF_AvailableInStoresChooseCityBottomSheetFragmentSubcomponentImpl pAM_BAISCCBSF_AvailableInStoresChooseCityBottomSheetFragmentSubcomponentImpl =
      this;

  public DaggerApplicationComponent$PAM_BAISCCBSF_AvailableInStoresChooseCityBottomSheetFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      AvailableInStoresChooseCityBottomSheetFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  /**
   * Public injection point: fills the given fragment in place and drops the helper's returned
   * reference, which is the same object.
   */
  @Override
  public void inject(AvailableInStoresChooseCityBottomSheetFragment fragment) {
    injectAvailableInStoresChooseCityBottomSheetFragment(fragment);
  }

  private AvailableInStoresChooseCityBottomSheetFragment injectAvailableInStoresChooseCityBottomSheetFragment(
      AvailableInStoresChooseCityBottomSheetFragment instance) {
    // Fetches a view-model factory from the application component on each injection and casts it
    // to the injector's parameter type. A provider that returns another type throws
    // ClassCastException here rather than later inside the fragment.
    AvailableInStoresChooseCityBottomSheetFragment_MembersInjector.injectViewModelFactoryBase(instance,
        (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    return instance;
  }
}
