/*
 * Creates the subcomponent that injects the available-in-stores choose-city bottom sheet fragment.
 * The factory holds the application component and the page-activity subcomponent it was built
 * with. Each create call passes both of them, plus the fragment, into a new subcomponent instance,
 * so every fragment gets its own subcomponent over the same parent components.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindAvailableInStoresChooseCityBottomSheetFragment;
import ru.fenlator.android.product.presentation.choosecity.AvailableInStoresChooseCityBottomSheetFragment;

final class DaggerApplicationComponent$PAM_BAISCCBSF_AvailableInStoresChooseCityBottomSheetFragmentSubcomponentFactory
        implements PageActivityModule_BindAvailableInStoresChooseCityBottomSheetFragment.AvailableInStoresChooseCityBottomSheetFragmentSubcomponent.Factory {
  /**
   * Parent component whose providers the created subcomponent reads; every subcomponent this
   * factory makes receives the same instance.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BAISCCBSF_AvailableInStoresChooseCityBottomSheetFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindAvailableInStoresChooseCityBottomSheetFragment.AvailableInStoresChooseCityBottomSheetFragmentSubcomponent create(
      AvailableInStoresChooseCityBottomSheetFragment fragment) {
    // Rejects a null fragment with a NullPointerException before any subcomponent is built.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$PAM_BAISCCBSF_AvailableInStoresChooseCityBottomSheetFragmentSubcomponentImpl(
        applicationComponentImpl, pageActivitySubcomponentImpl, fragment);
  }

  /**
   * Public entry point for code outside the class; it sets the same two fields as the private
   * constructor.
   */
  public DaggerApplicationComponent$PAM_BAISCCBSF_AvailableInStoresChooseCityBottomSheetFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl, DaggerApplicationComponent$PageActivitySubcomponentImpl impl, int i) {
    this(applicationComponentImpl, impl);
  }
}
