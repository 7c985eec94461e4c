/*
 * Builds a VisagisteRequestSended subcomponent factory each time get() runs, passing it the
 * application component and page-activity subcomponent obtained from the stored page-activity
 * subcomponent.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies VisagisteRequestSended subcomponent factories bound to a single page-activity component.
 */
public final class VisagisteRequestSendedSubcomponentFactoryProvider implements Provider {
   /**
    * The only state; fixed at construction, so all returned factories share one parent
    * page-activity subcomponent.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public VisagisteRequestSendedSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // A new factory per call; get() keeps no reference to what it returns.
      return new DaggerApplicationComponent$VisagisteRequestSendedSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
