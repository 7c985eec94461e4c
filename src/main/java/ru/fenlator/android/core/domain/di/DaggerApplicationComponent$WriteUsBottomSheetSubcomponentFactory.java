/*
 * Creates subcomponents that inject a WriteUsBottomSheet, and carries the application component
 * and main-activity subcomponent it was built with into each one. Code outside the class uses the
 * three-argument constructor, which forwards to the private two-argument one. The create method
 * then rejects a null sheet and returns a new subcomponent on every call.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindWriteUsBottomSheet;
import ru.fenlator.android.profile.presentation.dialogs.writeus.WriteUsBottomSheet;

final class DaggerApplicationComponent$WriteUsBottomSheetSubcomponentFactory implements MainActivityModule_BindWriteUsBottomSheet.WriteUsBottomSheetSubcomponent.Factory {
   private final AppComponent applicationComponentImpl;
   /**
    * This reference is handed unchanged to every subcomponent that create builds.
    */
   private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   private DaggerApplicationComponent$WriteUsBottomSheetSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public MainActivityModule_BindWriteUsBottomSheet.WriteUsBottomSheetSubcomponent create(WriteUsBottomSheet sheet) {
      // A null sheet fails here with a NullPointerException, before any subcomponent is
      // constructed.
      Preconditions.checkNotNull(sheet);
      // The same two parent references go into each new subcomponent, so sheets created from one
      // factory share those parents.
      return new DaggerApplicationComponent$WriteUsBottomSheetSubcomponentImpl(this.applicationComponentImpl, this.mainActivitySubcomponentImpl, sheet);
   }

   // Accessible constructor; the extra int only tells it apart from the private one.
   public DaggerApplicationComponent$WriteUsBottomSheetSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int unused) {
      // Delegation keeps the field assignments in one place, the private constructor.
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
   }
}
