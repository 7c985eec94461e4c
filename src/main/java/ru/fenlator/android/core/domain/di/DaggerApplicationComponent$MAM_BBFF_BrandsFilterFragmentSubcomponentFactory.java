/*
 * Creates the dependency-injection subcomponent for a BrandsFilterFragment. The factory is built
 * once with the application component and the main activity subcomponent. Each call to create
 * hands both, plus the fragment, to a new BrandsFilterFragmentSubcomponentImpl, whose inject
 * method then fills the fragment's fields.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindBrandsFilterFragment;
import ru.fenlator.android.filters.presentation.brandsfilter.BrandsFilterFragment;

final class DaggerApplicationComponent$MAM_BBFF_BrandsFilterFragmentSubcomponentFactory implements MainActivityModule_BindBrandsFilterFragment.BrandsFilterFragmentSubcomponent.Factory {
    /**
     * Parent graph, passed unchanged into every subcomponent this factory creates.
     */
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DaggerApplicationComponent$MAM_BBFF_BrandsFilterFragmentSubcomponentFactory(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindBrandsFilterFragment.BrandsFilterFragmentSubcomponent create(
        BrandsFilterFragment fragment) {
      // A null fragment throws NullPointerException here, so no subcomponent is ever built for it.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent; two calls with the same fragment give two separate
      // objects.
      return new DaggerApplicationComponent$MAM_BBFF_BrandsFilterFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    // Accessor constructor; the int argument only tells it apart from the private one.
    public DaggerApplicationComponent$MAM_BBFF_BrandsFilterFragmentSubcomponentFactory(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int i) {
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }
  }
