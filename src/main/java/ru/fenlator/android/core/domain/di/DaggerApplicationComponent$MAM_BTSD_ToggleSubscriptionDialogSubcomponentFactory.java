/*
 * Creates ToggleSubscriptionDialog subcomponents. The factory stores the application component and
 * the main-activity subcomponent. Create null-checks the dialog before constructing a new Impl
 * with all three, so a fresh Impl is built on every call.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindToggleSubscriptionDialog;
import ru.fenlator.android.visagepro.presentation.visagistedetails.dialog.ToggleSubscriptionDialog;

final class DaggerApplicationComponent$MAM_BTSD_ToggleSubscriptionDialogSubcomponentFactory implements MainActivityModule_BindToggleSubscriptionDialog.ToggleSubscriptionDialogSubcomponent.Factory {
    /**
     * Shared by every Impl created here.
     */
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private. Outside callers use the public overload that takes and ignores an int.
     */
    private DaggerApplicationComponent$MAM_BTSD_ToggleSubscriptionDialogSubcomponentFactory(AppComponent applicationComponentImpl,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindToggleSubscriptionDialog.ToggleSubscriptionDialogSubcomponent create(ToggleSubscriptionDialog toggleSubscriptionDialogArg) {
        // A null dialog raises NullPointerException before any Impl is allocated.
        Preconditions.checkNotNull(toggleSubscriptionDialogArg);
        return new DaggerApplicationComponent$MAM_BTSD_ToggleSubscriptionDialogSubcomponentImpl(applicationComponentImpl,
                mainActivitySubcomponentImpl, toggleSubscriptionDialogArg);
    }

    // Accessor overload; the int argument is ignored.
    public DaggerApplicationComponent$MAM_BTSD_ToggleSubscriptionDialogSubcomponentFactory(AppComponent appComponent,
            DaggerApplicationComponent$MainActivitySubcomponentImpl activityComponent, int ignored) {
        // Delegates so the extra-argument path stores the same two references.
        this(appComponent, activityComponent);
    }
}
