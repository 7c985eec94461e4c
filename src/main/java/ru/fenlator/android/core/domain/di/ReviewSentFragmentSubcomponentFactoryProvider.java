/*
 * Creates review-sent fragment subcomponent factories when Dagger calls get(), deriving the
 * application-level and page-level parents from the one stored page activity subcomponent.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies ReviewSentFragment subcomponent factories, so it hangs off the page-activity component.
 */
public final class ReviewSentFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * Set once in the constructor and read on each get() call.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public ReviewSentFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Nothing is held between calls, so each invocation returns a separate factory over the same
      // two parents.
      return new DaggerApplicationComponent$PAM_BRSF_ReviewSentFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
