/*
 * Supplies a factory for the stores-map fragment subcomponent, derived from the page-activity
 * subcomponent held in its field. A new factory is created on every get call.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class AvailableInStoresMapFragmentSubcomponentFactoryProvider implements Provider {
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public AvailableInStoresMapFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // The factory receives the application component and the page-activity subcomponent, so the
      // fragment's graph can reach both scopes. The 0 fills the int parameter.
      return new DaggerApplicationComponent$PAM_BAISMF_AvailableInStoresMapFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
