/*
 * Supplies subcomponents that inject a BrandsFragmentNew. It keeps the application component and
 * the main activity subcomponent from construction. On each create, it wraps them with the given
 * fragment in a new BrandsFragmentNewSubcomponentImpl, and callers then call inject on that
 * result.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.catalog.presentation.brands.BrandsFragmentNew;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindBrandsFragmentNew;

final class DaggerApplicationComponent$MAM_BBFN_BrandsFragmentNewSubcomponentFactory implements MainActivityModule_BindBrandsFragmentNew.BrandsFragmentNewSubcomponent.Factory {
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DaggerApplicationComponent$MAM_BBFN_BrandsFragmentNewSubcomponentFactory(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindBrandsFragmentNew.BrandsFragmentNewSubcomponent create(
        BrandsFragmentNew fragment) {
      // Fails fast with NullPointerException on a null fragment instead of building a subcomponent
      // for it.
      Preconditions.checkNotNull(fragment);
      // No caching: every create returns a distinct subcomponent sharing the same two parent
      // references.
      return new DaggerApplicationComponent$MAM_BBFN_BrandsFragmentNewSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    // Accessor constructor; the int argument only tells it apart from the private one.
    public DaggerApplicationComponent$MAM_BBFN_BrandsFragmentNewSubcomponentFactory(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int i) {
      // Chains to the private constructor, so both entry points set the same two fields.
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }
  }
