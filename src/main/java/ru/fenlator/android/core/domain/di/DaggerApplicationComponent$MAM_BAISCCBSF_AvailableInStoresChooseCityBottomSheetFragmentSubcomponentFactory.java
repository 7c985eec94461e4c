/*
 * Creates the subcomponent for an AvailableInStoresChooseCityBottomSheetFragment within the
 * main-activity subcomponent. The factory captures the application component and the activity
 * subcomponent once. Each create call checks the fragment and constructs a new subcomponent from
 * those references and the fragment, so fragments never share an instance.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAvailableInStoresChooseCityBottomSheetFragment;
import ru.fenlator.android.product.presentation.choosecity.AvailableInStoresChooseCityBottomSheetFragment;

final class DaggerApplicationComponent$MAM_BAISCCBSF_AvailableInStoresChooseCityBottomSheetFragmentSubcomponentFactory implements MainActivityModule_BindAvailableInStoresChooseCityBottomSheetFragment.AvailableInStoresChooseCityBottomSheetFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private DaggerApplicationComponent$MAM_BAISCCBSF_AvailableInStoresChooseCityBottomSheetFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    // These two references stay fixed for the factory's lifetime and go into every subcomponent it
    // makes.
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  
  @Override
  public MainActivityModule_BindAvailableInStoresChooseCityBottomSheetFragment.AvailableInStoresChooseCityBottomSheetFragmentSubcomponent create(
      AvailableInStoresChooseCityBottomSheetFragment fragment) {
    // Fails fast with NullPointerException on a null fragment, so no subcomponent is built for it.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MAM_BAISCCBSF_AvailableInStoresChooseCityBottomSheetFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  /**
   * The trailing int is never used; this just forwards to the private two-argument constructor
   * with the given references.
   */
  public DaggerApplicationComponent$MAM_BAISCCBSF_AvailableInStoresChooseCityBottomSheetFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl impl, int i) {
    this(applicationComponentImpl, impl);
  }
}
