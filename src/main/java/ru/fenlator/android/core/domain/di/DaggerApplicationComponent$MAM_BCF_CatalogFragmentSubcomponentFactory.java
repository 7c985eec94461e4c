/*
 * Builds the subcomponent that injects a CatalogFragment. The factory stores the application
 * component and the main activity subcomponent once. Each create call checks the fragment and
 * constructs a CatalogFragmentSubcomponentImpl from those two references plus the fragment.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.catalog.presentation.catalog.CatalogFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindCatalogFragment;

final class DaggerApplicationComponent$MAM_BCF_CatalogFragmentSubcomponentFactory implements MainActivityModule_BindCatalogFragment.CatalogFragmentSubcomponent.Factory {
    private final AppComponent applicationComponentImpl;

    /**
     * Passed through to the subcomponent alongside the application component.
     */
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DaggerApplicationComponent$MAM_BCF_CatalogFragmentSubcomponentFactory(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindCatalogFragment.CatalogFragmentSubcomponent create(
        CatalogFragment fragment) {
      // Throws NullPointerException for a null fragment; nothing is created in that case.
      Preconditions.checkNotNull(fragment);
      // A fresh subcomponent per call, each one sharing the factory's two parent references.
      return new DaggerApplicationComponent$MAM_BCF_CatalogFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    // Accessor constructor; the int argument only tells it apart from the private one.
    public DaggerApplicationComponent$MAM_BCF_CatalogFragmentSubcomponentFactory(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int i) {
      // Forwards to the private constructor, which assigns both fields.
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }
  }
