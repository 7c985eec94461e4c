/*
 * Creates AllReviewsFragment subcomponent factories from the page-activity subcomponent passed in,
 * one new factory per get call.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies AllReviewsFragment subcomponent factories, so it hangs off the page-activity component.
 */
public final class AllReviewsFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * The field is set once in the constructor and never changed, and every factory produced here
    * shares it.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public AllReviewsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   /**
    * The application and activity components come from static getters on that subcomponent, plus a
    * fixed 0.
    */
   @Override
   public final Object get() {
      return new DaggerApplicationComponent$PAM_BARF_AllReviewsFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
