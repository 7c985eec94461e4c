/*
 * Creates an ApplyBottomSheet subcomponent factory per get() call from the main activity
 * subcomponent stored by the constructor, which yields both component arguments.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies ApplyBottomSheetFragment subcomponent factories bound to a single main-activity component.
 */
public final class MainApplyBottomSheetProvider implements Provider {
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public MainApplyBottomSheetProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Both static accessors receive the same stored instance, so the application and activity
      // components come from one source.
      return new DaggerApplicationComponent$MAM_BADBS_ApplyBottomSheetSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
