/*
 * Builds subcomponents that inject a CatalogFragment. The factory is constructed with the
 * application component and page-activity subcomponent, stores both, and create null-checks the
 * fragment before returning a new subcomponent made from the two stored references and the
 * fragment.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.catalog.presentation.catalog.CatalogFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindCatalogFragment;

final class DaggerApplicationComponent$PAM_BCF_CatalogFragmentSubcomponentFactory implements PageActivityModule_BindCatalogFragment.CatalogFragmentSubcomponent.Factory {
  private DaggerApplicationComponent$PAM_BCF_CatalogFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  /**
   * Application component, forwarded like the field below.
   */
  private final AppComponent applicationComponentImpl;

  /**
   * Forwarded to each subcomponent; this factory does not read it itself.
   */
  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  @Override
  public PageActivityModule_BindCatalogFragment.CatalogFragmentSubcomponent create(
      CatalogFragment instance) {
    // A null fragment fails here with NullPointerException.
    Preconditions.checkNotNull(instance);
    // Allocates a separate subcomponent per call; the parent references are shared, not copied.
    return new DaggerApplicationComponent$PAM_BCF_CatalogFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, instance);
  }

  // Public entry point used by the component; the int argument is ignored.
  public DaggerApplicationComponent$PAM_BCF_CatalogFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int ignored) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
