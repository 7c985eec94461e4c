/*
 * Supplies a factory for the bottom sheet that explains why a code was not applied, built from the
 * main-activity subcomponent it holds. Each get call creates a new factory.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class WhyCodeNotAppliedBottomSheetSubcomponentFactoryProvider implements Provider {
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public WhyCodeNotAppliedBottomSheetSubcomponentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // The application component and the main-activity subcomponent both come from the held
      // instance. The trailing 0 fills the constructor's int parameter.
      return new DaggerApplicationComponent$MAM_BWCNABS_WhyCodeNotAppliedBottomSheetSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
