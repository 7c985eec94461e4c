/*
 * Returns a new WebViewFragment subcomponent factory from get(), choosing the page-activity or
 * main-activity factory class by which parent subcomponent the instance holds. Each constructor
 * fills one field and nulls the other, so the choice is fixed when the provider is built.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies WebViewFragment subcomponent factories bound to a single main-activity or page-activity component: both
 * activities name this one provider.
 */
public final class WebViewFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * Holds the argument only when the main-activity constructor is used; the other constructor
    * sets it to null.
    */
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
   /**
    * Set only by the page-activity constructor and null otherwise; get() tests this field alone.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public WebViewFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.pageActivitySubcomponentImpl = null;
   }

   public WebViewFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = null;
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // The page branch is checked first; an instance from the main-activity constructor always
      // has this field null and so falls through to the main-activity factory.
      if (this.pageActivitySubcomponentImpl != null) {
         return new DaggerApplicationComponent$PAM_BWV_WebViewFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
      }
      return new DaggerApplicationComponent$MAM_BWV_WebViewFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
