/*
 * Produces the subcomponent used to inject a BrandZoneFragment. The application component and main
 * activity subcomponent given at construction are reused for every create call. Each call pairs
 * them with the fragment in a new BrandZoneFragmentSubcomponentImpl.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.catalog.presentation.brands.BrandZoneFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindBrandZoneFragment;

final class DaggerApplicationComponent$MAM_BBZF_BrandZoneFragmentSubcomponentFactory implements MainActivityModule_BindBrandZoneFragment.BrandZoneFragmentSubcomponent.Factory {
    /**
     * Root graph from which the created subcomponent later reads its providers.
     */
    private final AppComponent applicationComponentImpl;

    /**
     * Stored alongside the application component and forwarded unchanged.
     */
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DaggerApplicationComponent$MAM_BBZF_BrandZoneFragmentSubcomponentFactory(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindBrandZoneFragment.BrandZoneFragmentSubcomponent create(
        BrandZoneFragment fragment) {
      // Throws NullPointerException for a null fragment before any object is allocated.
      Preconditions.checkNotNull(fragment);
      // Always a new instance; the factory itself keeps no per-fragment state.
      return new DaggerApplicationComponent$MAM_BBZF_BrandZoneFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    // Accessor constructor; the int argument only tells it apart from the private one.
    public DaggerApplicationComponent$MAM_BBZF_BrandZoneFragmentSubcomponentFactory(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }
  }
