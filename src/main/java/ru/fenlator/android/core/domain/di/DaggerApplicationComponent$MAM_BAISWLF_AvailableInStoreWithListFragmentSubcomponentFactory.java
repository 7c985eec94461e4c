/*
 * Returns a subcomponent for each AvailableInStoreWithListFragment that is later used to inject
 * that fragment. This factory's constructor captures the application component and the main
 * activity subcomponent. Every create call passes both, along with the fragment, into a newly
 * built subcomponent. No subcomponent is shared between calls, so each fragment is paired with its
 * own instance over the same parent graphs.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAvailableInStoresWithListFragment;
import ru.fenlator.android.features.checkout.storestocklist.AvailableInStoreWithListFragment;

// Creates the subcomponent that injects AvailableInStoreWithListFragment.
final class DaggerApplicationComponent$MAM_BAISWLF_AvailableInStoreWithListFragmentSubcomponentFactory
    implements MainActivityModule_BindAvailableInStoresWithListFragment.AvailableInStoreWithListFragmentSubcomponent.Factory {
  /**
   * Graph whose providers back every field the list fragment's subcomponent injects.
   */
  private final AppComponent applicationComponentImpl;

  /**
   * Activity-scoped parent, handed on unchanged to each new subcomponent.
   */
  private final DaggerApplicationComponent$MainActivitySubcomponentImpl
      mainActivitySubcomponentImpl;

  private DaggerApplicationComponent$MAM_BAISWLF_AvailableInStoreWithListFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindAvailableInStoresWithListFragment.AvailableInStoreWithListFragmentSubcomponent create(
      AvailableInStoreWithListFragment fragment) {
    // Null input is rejected here with a NullPointerException, before construction, so injection
    // is never attempted on a subcomponent built without a fragment.
    Preconditions.checkNotNull(fragment);
    // A fresh subcomponent for each call; repeated calls with the same fragment do not return the
    // earlier one.
    return new DaggerApplicationComponent$MAM_BAISWLF_AvailableInStoreWithListFragmentSubcomponentImpl(
        applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  // Accessible entry point; the int only tells it apart from the private constructor.
  public DaggerApplicationComponent$MAM_BAISWLF_AvailableInStoreWithListFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      int unused) {
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
