/*
 * Supplies a factory for the checkout fragment subcomponent, built from the page-activity
 * subcomponent given at construction. No instance is kept between calls, so each get call builds a
 * new one.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class CheckoutFragmentSubcomponentFactoryProvider implements Provider {
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public CheckoutFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Both parent components are read from the held page-activity subcomponent. The trailing 0
      // fills the constructor's int parameter.
      return new DaggerApplicationComponent$CheckoutFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
