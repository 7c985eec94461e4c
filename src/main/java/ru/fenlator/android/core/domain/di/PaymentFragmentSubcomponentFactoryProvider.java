/*
 * Supplies a factory for the payment fragment subcomponent, built from the page-activity
 * subcomponent passed in. A fresh factory is created on every get call.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class PaymentFragmentSubcomponentFactoryProvider implements Provider {
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public PaymentFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Both parent components are read through the held subcomponent's static accessors, so the
      // fragment can reach both scopes. The 0 fills the int parameter.
      return new DaggerApplicationComponent$PaymentFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
