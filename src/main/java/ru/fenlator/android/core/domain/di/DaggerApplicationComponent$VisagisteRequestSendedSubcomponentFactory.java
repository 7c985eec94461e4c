/*
 * Supplies per-fragment subcomponents for VisagisteRequestSended within the page-activity scope
 * rather than the main-activity one. The factory keeps the application component and the
 * PageActivity subcomponent it belongs to. create validates the fragment and wraps it, together
 * with those two references, in a new VisagisteRequestSendedSubcomponentImpl.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindVisagisteRequestSended;
import ru.fenlator.android.visagepro.presentation.visagepro.VisagisteRequestSended;

final class DaggerApplicationComponent$VisagisteRequestSendedSubcomponentFactory implements PageActivityModule_BindVisagisteRequestSended.VisagisteRequestSendedSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  /**
   * Parent page-activity subcomponent, passed on unchanged to every subcomponent this factory
   * creates.
   */
  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$VisagisteRequestSendedSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindVisagisteRequestSended.VisagisteRequestSendedSubcomponent create(
      VisagisteRequestSended instance) {
    // Throws a NullPointerException for a null fragment, so no subcomponent is created for it.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$VisagisteRequestSendedSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, instance);
  }

  // The extra int only distinguishes this accessible constructor from the private one.
  public DaggerApplicationComponent$VisagisteRequestSendedSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int ignored) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
