/*
 * Turns the stored page activity subcomponent into a personal-info fragment subcomponent factory
 * each time Dagger calls get(); construction only records the reference.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies PersonalInfoFragment subcomponent factories bound to a single page-activity component.
 */
public final class PersonalInfoFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * The only state; get() reads it twice per call, once for each parent component.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public PersonalInfoFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // A fresh factory results from every call, and its declared type is Object, so callers cast.
      return new DaggerApplicationComponent$PersonalInfoFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
