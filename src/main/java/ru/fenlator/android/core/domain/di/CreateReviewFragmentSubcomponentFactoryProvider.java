/*
 * Every get call builds a new CreateReviewFragment subcomponent factory on top of the
 * page-activity subcomponent held in its field.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies CreateReviewFragment subcomponent factories, so it hangs off the page-activity component.
 */
public final class CreateReviewFragmentSubcomponentFactoryProvider implements Provider {
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public CreateReviewFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   /**
    * The application component and the activity subcomponent are read from the stored instance by
    * static getters on its class, and 0 is passed unchanged. Callers receive an Object to cast.
    */
   @Override
   public final Object get() {
      return new DaggerApplicationComponent$PAM_BCRF_CreateReviewFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
