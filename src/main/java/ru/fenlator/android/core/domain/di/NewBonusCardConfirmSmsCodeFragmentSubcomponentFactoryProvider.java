/*
 * Builds a new NewBonusCardConfirmSmsCodeFragment subcomponent factory on each get() call from the
 * page activity subcomponent stored at construction. Unlike the main-activity providers, the
 * second argument comes from the page accessor, getPageActivitySubcomponentImpl.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies NewBonusCardConfirmSmsCodeFragment subcomponent factories, so the screen hangs off the page-activity component.
 */
public final class NewBonusCardConfirmSmsCodeFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * Written once by the constructor; get() passes it to both static accessors.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public NewBonusCardConfirmSmsCodeFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Each call allocates a new factory; nothing is cached. Callers receive an Object, because
      // this Provider is raw, and must cast it.
      return new DaggerApplicationComponent$NewBonusCardConfirmSmsCodeFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
