/*
 * Injects a WriteUsBottomSheet with the view-model factory held by the application component. The
 * matching factory builds it from both parent components and the sheet. Its inject method passes
 * the sheet to a private helper, which sets the factory through the members injector and returns
 * that same sheet.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindWriteUsBottomSheet;
import ru.fenlator.android.profile.presentation.dialogs.writeus.WriteUsBottomSheet;
import ru.fenlator.android.profile.presentation.dialogs.writeus.WriteUsBottomSheet_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$WriteUsBottomSheetSubcomponentImpl implements MainActivityModule_BindWriteUsBottomSheet.WriteUsBottomSheetSubcomponent {
   /**
    * This is the only dependency source read during injection.
    */
   private final AppComponent applicationComponentImpl;
   private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
   private final DaggerApplicationComponent$WriteUsBottomSheetSubcomponentImpl writeUsBottomSheetSubcomponentImpl;

   public DaggerApplicationComponent$WriteUsBottomSheetSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WriteUsBottomSheet sheet) {
      this.writeUsBottomSheetSubcomponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   private WriteUsBottomSheet injectWriteUsBottomSheet(WriteUsBottomSheet sheet) {
      // The view-model factory comes from the application-level provider, not from the
      // main-activity subcomponent. The cast narrows the provider's result to
      // KotlinViewModelFactory.
      WriteUsBottomSheet_MembersInjector.injectViewModelFactory(sheet, (KotlinViewModelFactory)this.applicationComponentImpl.kotlinViewModelFactoryProvider.get());
      return sheet;
   }

   @Override
   public void inject(WriteUsBottomSheet sheet) {
      // The helper's return value is discarded because injection works by mutating the sheet in
      // place.
      this.injectWriteUsBottomSheet(sheet);
   }
}
