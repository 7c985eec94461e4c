/*
 * Builds a new CustomBrandZoneFragment subcomponent factory per get call from the stored
 * page-activity subcomponent.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies CustomBrandZoneFragment subcomponent factories bound to a single page-activity component.
 */
public final class CustomBrandZoneFragmentSubcomponentFactoryProvider implements Provider {
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public CustomBrandZoneFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   /**
    * Both parent components are looked up through static getters given the stored instance, and 0
    * is passed as the last argument. Since no factory is kept, two calls return two separate
    * objects, typed Object because Provider is raw.
    */
   @Override
   public final Object get() {
      return new DaggerApplicationComponent$PAM_BCBZF_CustomBrandZoneFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
