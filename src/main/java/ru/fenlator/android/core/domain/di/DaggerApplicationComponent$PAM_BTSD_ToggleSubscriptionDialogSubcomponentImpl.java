/*
 * Supplies a ToggleSubscriptionDialog with its view-model factory. The page-activity subcomponent
 * passes in the application component and itself, and inject hands off to a private helper. That
 * helper reads the factory from the application component's provider and gives it to the dialog's
 * members injector. Nothing is prepared ahead of time, so each inject call reads the provider
 * again.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindToggleSubscriptionDialog;
import ru.fenlator.android.visagepro.presentation.visagistedetails.dialog.ToggleSubscriptionDialog;
import ru.fenlator.android.visagepro.presentation.visagistedetails.dialog.ToggleSubscriptionDialog_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BTSD_ToggleSubscriptionDialogSubcomponentImpl implements PageActivityModule_BindToggleSubscriptionDialog.ToggleSubscriptionDialogSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BTSD_ToggleSubscriptionDialogSubcomponentImpl toggleSubscriptionDialogSubcomponentImpl = this;

  /**
   * Both parent references are stored here. inject reads applicationComponentImpl, so a null value
   * for it only fails, with a NullPointerException, when injection runs and not at construction.
   */
  public DaggerApplicationComponent$PAM_BTSD_ToggleSubscriptionDialogSubcomponentImpl(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, ToggleSubscriptionDialog dialog) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  private ToggleSubscriptionDialog injectToggleSubscriptionDialog(ToggleSubscriptionDialog instance) {
    // The cast fails with ClassCastException during injection if the application provider returns
    // something other than a KotlinViewModelFactory.
    ToggleSubscriptionDialog_MembersInjector.injectViewModelFactory(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    // Returns the same dialog it was given, now with its factory set; inject does not use the
    // return value.
    return instance;
  }

  @Override
  public void inject(ToggleSubscriptionDialog toggleSubscriptionDialog) {
    // This is the only path into the helper, so the dialog is filled in place and nothing is
    // returned to the caller.
    injectToggleSubscriptionDialog(toggleSubscriptionDialog);
  }
}
