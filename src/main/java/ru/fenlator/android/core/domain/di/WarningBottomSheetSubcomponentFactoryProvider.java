/*
 * Supplies a factory for the warning bottom-sheet subcomponent, built from the main-activity
 * subcomponent it holds. A separate factory is created on every get call.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class WarningBottomSheetSubcomponentFactoryProvider implements Provider {
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public WarningBottomSheetSubcomponentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // The application and main-activity components are both read from the held instance. The 0
      // only fills the constructor's int argument.
      return new DaggerApplicationComponent$WarningBottomSheetSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
