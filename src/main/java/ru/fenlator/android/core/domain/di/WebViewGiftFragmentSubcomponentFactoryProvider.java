/*
 * Supplies a factory for the gift web-view fragment subcomponent, built from the page-activity
 * subcomponent given at construction. Each get call returns a newly created factory.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class WebViewGiftFragmentSubcomponentFactoryProvider implements Provider {
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public WebViewGiftFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Both parent components are taken from the held page-activity subcomponent via its static
      // accessors. The trailing 0 fills the int parameter.
      return new DaggerApplicationComponent$PAM_BGWVF_WebViewGiftFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
