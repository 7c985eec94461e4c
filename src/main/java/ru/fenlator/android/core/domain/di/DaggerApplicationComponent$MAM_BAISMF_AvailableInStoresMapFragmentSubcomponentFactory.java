/*
 * Produces the subcomponent that prepares an AvailableInStoresMapFragment for use. The factory is
 * built once with the application component and the main activity subcomponent. Each call to
 * create wraps those two references together with the given fragment in a new subcomponent.
 * Nothing is created when the fragment is null, and the same parents are shared by every
 * subcomponent this factory returns.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAvailableInStoresMapFragment;
import ru.fenlator.android.features.checkout.storestockmap.AvailableInStoresMapFragment;

// Creates the subcomponent that injects AvailableInStoresMapFragment.
final class DaggerApplicationComponent$MAM_BAISMF_AvailableInStoresMapFragmentSubcomponentFactory
    implements MainActivityModule_BindAvailableInStoresMapFragment.AvailableInStoresMapFragmentSubcomponent.Factory {
  /**
   * Application-level graph that supplies the providers the map fragment's subcomponent reads.
   */
  private final AppComponent applicationComponentImpl;

  /**
   * Activity-level parent, forwarded without change to each created subcomponent.
   */
  private final DaggerApplicationComponent$MainActivitySubcomponentImpl
      mainActivitySubcomponentImpl;

  private DaggerApplicationComponent$MAM_BAISMF_AvailableInStoresMapFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindAvailableInStoresMapFragment.AvailableInStoresMapFragmentSubcomponent create(
      AvailableInStoresMapFragment fragment) {
    // Fails fast with NullPointerException on a null fragment, so no subcomponent is ever built
    // around a missing fragment.
    Preconditions.checkNotNull(fragment);
    // A new subcomponent per call, with no reuse, so the caller owns whatever it receives.
    return new DaggerApplicationComponent$MAM_BAISMF_AvailableInStoresMapFragmentSubcomponentImpl(
        applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  // Accessible entry point; the int only tells it apart from the private constructor.
  public DaggerApplicationComponent$MAM_BAISMF_AvailableInStoresMapFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      int unused) {
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
