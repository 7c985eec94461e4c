/*
 * Wraps one page activity subcomponent and creates DeliveryFragment subcomponent factories from
 * its application and page activity graphs.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies DeliveryFragment subcomponent factories bound to a single page-activity component.
 */
public final class DeliveryFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * Set once in the constructor, so every factory produced here shares this page activity
    * component.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public DeliveryFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Each get() builds a separate factory, reading both parents through the page activity
      // subcomponent's static accessors, and the 0 selects the three-argument constructor.
      return new DaggerApplicationComponent$DeliveryFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
