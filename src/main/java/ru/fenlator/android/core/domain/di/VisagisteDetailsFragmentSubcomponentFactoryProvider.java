/*
 * Produces visagiste details fragment subcomponent factories parented on a main activity
 * subcomponent. PageVisagisteDetailsFragmentFactoryProvider builds the page-activity-scoped
 * equivalent, so choosing a provider chooses the scope.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies VisagisteDetailsFragment subcomponent factories bound to a single main-activity component.
 */
public final class VisagisteDetailsFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * Written only by the constructor; get() reads it for both parent arguments.
    */
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public VisagisteDetailsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Every call builds and returns a distinct factory typed as Object.
      return new DaggerApplicationComponent$MAM_BVDF_VisagisteDetailsFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
