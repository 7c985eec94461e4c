/*
 * Creates subcomponents for injecting a CustomBrandZoneFragment. The factory is constructed with
 * the application component and the main activity subcomponent. It hands these, together with each
 * fragment passed to create, to a new CustomBrandZoneFragmentSubcomponentImpl, whose inject method
 * does the actual field assignment.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.catalog.presentation.custombrandzone.CustomBrandZoneFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindCustomBrandZoneFragment;

final class DaggerApplicationComponent$MAM_BCBZF_CustomBrandZoneFragmentSubcomponentFactory implements MainActivityModule_BindCustomBrandZoneFragment.CustomBrandZoneFragmentSubcomponent.Factory {
    /**
     * Kept for the whole life of the factory and shared by every subcomponent it makes.
     */
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DaggerApplicationComponent$MAM_BCBZF_CustomBrandZoneFragmentSubcomponentFactory(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindCustomBrandZoneFragment.CustomBrandZoneFragmentSubcomponent create(
        CustomBrandZoneFragment fragment) {
      // A null fragment is rejected with NullPointerException at this point.
      Preconditions.checkNotNull(fragment);
      // Returns a new subcomponent on each call, even for a fragment seen before.
      return new DaggerApplicationComponent$MAM_BCBZF_CustomBrandZoneFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    // Accessor constructor; the int argument only tells it apart from the private one.
    public DaggerApplicationComponent$MAM_BCBZF_CustomBrandZoneFragmentSubcomponentFactory(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int i) {
      // Routes through the private constructor so that field setup lives in one place.
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }
  }
