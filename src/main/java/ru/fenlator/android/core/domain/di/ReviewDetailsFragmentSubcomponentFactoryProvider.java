/*
 * Each get() call yields a review details fragment subcomponent factory hooked to the page
 * activity subcomponent captured by the constructor and to that subcomponent's application
 * component.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies ReviewDetailsFragment subcomponent factories, so it hangs off the page-activity component.
 */
public final class ReviewDetailsFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * Public and final; get() reads it once per parent argument.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public ReviewDetailsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // The result is a new object every time and is declared as Object, so a caller must cast it
      // to the review details factory type.
      return new DaggerApplicationComponent$PAM_BRDF_ReviewDetailsFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
