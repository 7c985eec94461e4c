/*
 * Supplies sign-in-password fragment subcomponent factories to Dagger. Each one gets the page
 * activity subcomponent stored by the constructor plus the application component reached from it.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies SignInPasswordFragment subcomponent factories bound to a single page-activity component.
 */
public final class SignInPasswordFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * Final and only set in the constructor, so all factories from one provider share this parent.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public SignInPasswordFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Each call allocates a separate factory and returns it as Object.
      return new DaggerApplicationComponent$SignInPasswordFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
