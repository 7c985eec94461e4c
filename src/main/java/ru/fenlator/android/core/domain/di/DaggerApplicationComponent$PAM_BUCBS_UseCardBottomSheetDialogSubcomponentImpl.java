/*
 * Fills a UseCardBottomSheetDialog's members from the application component. The public inject
 * calls a private helper that sets the preferences repository first and the base view model
 * factory second, both taken from providers at injection time. The dialog is modified in place.
 * The instance holds only the two parent references given by its factory.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.card.presentation.dialogs.UseCardBottomSheetDialog;
import ru.fenlator.android.card.presentation.dialogs.UseCardBottomSheetDialog_MembersInjector;
import ru.fenlator.android.core.data.repository.AppDataRepo;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindUseCardBottomSheet;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BUCBS_UseCardBottomSheetDialogSubcomponentImpl implements PageActivityModule_BindUseCardBottomSheet.UseCardBottomSheetDialogSubcomponent {
  private final DaggerApplicationComponent$PAM_BUCBS_UseCardBottomSheetDialogSubcomponentImpl useCardBottomSheetDialogSubcomponentImpl = this;

  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  public DaggerApplicationComponent$PAM_BUCBS_UseCardBottomSheetDialogSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      UseCardBottomSheetDialog useCardBottomSheetDialog) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  private UseCardBottomSheetDialog injectUseCardBottomSheetDialog(
      UseCardBottomSheetDialog instance) {
    // The cast requires the provider to yield an AppDataRepo. Any other type throws
    // ClassCastException, and the dialog then receives neither member.
    UseCardBottomSheetDialog_MembersInjector.injectPrefs(instance, (AppDataRepo) this.applicationComponentImpl.appDataRepoProvider.get());
    // This runs only after prefs is set, so a ClassCastException here leaves the dialog with prefs
    // but no view model factory.
    UseCardBottomSheetDialog_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) this.applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(UseCardBottomSheetDialog dialog) {
    injectUseCardBottomSheetDialog(dialog);
  }
}
