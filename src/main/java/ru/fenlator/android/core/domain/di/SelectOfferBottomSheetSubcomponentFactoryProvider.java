/*
 * Lets Dagger build select-offer bottom sheet subcomponent factories on demand, each attached to
 * the page activity subcomponent recorded at construction and to that subcomponent's application
 * component.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies SelectOfferBottomSheet subcomponent factories bound to a single page-activity component.
 */
public final class SelectOfferBottomSheetSubcomponentFactoryProvider implements Provider {
   /**
    * The sole state; get() reads it twice per call, once for each parent argument.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public SelectOfferBottomSheetSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // No caching happens here: each call allocates a factory and hands it back as Object.
      return new DaggerApplicationComponent$PAM_BSOBS_SelectOfferBottomSheetSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
