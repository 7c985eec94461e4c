/*
 * Creates a FullRegistrationFragment subcomponent factory per get() call, drawing its application
 * component and page activity subcomponent from the single instance stored in the field.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies FullRegistrationFragment subcomponent factories bound to a single page-activity component.
 */
public final class FullRegistrationFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * Set once by the constructor; being final, every later get() reads this same page activity
    * subcomponent.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public FullRegistrationFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   /**
    * Returns Object under the raw Provider type, so a cast is needed at the call site.
    */
   @Override
   public final Object get() {
      return new DaggerApplicationComponent$PAM_BFRF_FullRegistrationFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
