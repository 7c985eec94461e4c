/*
 * Creates the injection component for a ToggleSubscriptionDialog. The factory captures the
 * application and page-activity components at construction. create checks the dialog is non-null
 * and returns a new ToggleSubscriptionDialog component holding both parents and the dialog.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindToggleSubscriptionDialog;
import ru.fenlator.android.visagepro.presentation.visagistedetails.dialog.ToggleSubscriptionDialog;

final class DaggerApplicationComponent$PAM_BTSD_ToggleSubscriptionDialogSubcomponentFactory implements PageActivityModule_BindToggleSubscriptionDialog.ToggleSubscriptionDialogSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  /**
   * Private, so outside classes must use the public overload with the extra int.
   */
  private DaggerApplicationComponent$PAM_BTSD_ToggleSubscriptionDialogSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindToggleSubscriptionDialog.ToggleSubscriptionDialogSubcomponent create(
      ToggleSubscriptionDialog instance) {
    // NullPointerException on a null dialog, thrown before the component is constructed.
    Preconditions.checkNotNull(instance);
    // A fresh component per call; separate calls never share an instance.
    return new DaggerApplicationComponent$PAM_BTSD_ToggleSubscriptionDialogSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, instance);
  }

  // Accessor constructor; the int argument is ignored.
  public DaggerApplicationComponent$PAM_BTSD_ToggleSubscriptionDialogSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      int ignored) {
    // Chains to the private constructor, so both entry points store the same two references.
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
