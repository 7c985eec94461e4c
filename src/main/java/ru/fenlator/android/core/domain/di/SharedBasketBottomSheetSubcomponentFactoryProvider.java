/*
 * Supplies a factory for the shared-basket bottom-sheet subcomponent, built from the main-activity
 * subcomponent it holds. Each get call constructs a new factory.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class SharedBasketBottomSheetSubcomponentFactoryProvider implements Provider {
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public SharedBasketBottomSheetSubcomponentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Both parent components are read through static accessors on the held main-activity
      // subcomponent, so the sheet can reach both scopes. The trailing 0 fills the int parameter.
      return new DaggerApplicationComponent$SharedBasketBottomSheetSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
