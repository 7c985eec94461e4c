/*
 * Wraps a page activity subcomponent so that Dagger can ask it, through get(), for a new promotion
 * fragment subcomponent factory.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies PromotionFragment subcomponent factories, so the screen hangs off the page-activity component.
 */
public final class PromotionFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * Set once in the constructor; get() relies on it for both arguments of the factory.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public PromotionFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Returned as Object because the raw Provider interface fixes that signature, so a caller
      // must cast to the promotion factory type.
      return new DaggerApplicationComponent$PAM_BPF_PromotionFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
