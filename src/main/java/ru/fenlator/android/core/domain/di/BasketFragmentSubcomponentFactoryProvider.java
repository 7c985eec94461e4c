/*
 * Supplies a basket fragment subcomponent factory on demand, built from the page-activity
 * subcomponent it was constructed with. Nothing is cached, so each get call creates a new factory.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class BasketFragmentSubcomponentFactoryProvider implements Provider {
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public BasketFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Both arguments come from the held page-activity subcomponent via its static accessors. The
      // trailing 0 fills the constructor's int parameter.
      return new DaggerApplicationComponent$PAM_BBF_BasketFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
