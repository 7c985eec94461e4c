/*
 * Injects a ToggleSubscriptionDialog. The constructor records the application component and the
 * main-activity subcomponent. Inject calls a helper that takes a KotlinViewModelFactory from the
 * application component's provider and sets it via ToggleSubscriptionDialog_MembersInjector. The
 * dialog passed at construction is not kept.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindToggleSubscriptionDialog;
import ru.fenlator.android.visagepro.presentation.visagistedetails.dialog.ToggleSubscriptionDialog;
import ru.fenlator.android.visagepro.presentation.visagistedetails.dialog.ToggleSubscriptionDialog_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$MAM_BTSD_ToggleSubscriptionDialogSubcomponentImpl implements MainActivityModule_BindToggleSubscriptionDialog.ToggleSubscriptionDialogSubcomponent {
        private final DaggerApplicationComponent$MAM_BTSD_ToggleSubscriptionDialogSubcomponentImpl mAM_BTSD_ToggleSubscriptionDialogSubcomponentImpl = this;
        private final AppComponent applicationComponentImpl;
        private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public DaggerApplicationComponent$MAM_BTSD_ToggleSubscriptionDialogSubcomponentImpl(AppComponent applicationComponentImpl,
                DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ToggleSubscriptionDialog toggleSubscriptionDialogArg) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Calls injectViewModelFactory rather than the injectViewModelFactoryBase method that the
         * other injectors in this package use. The cast throws ClassCastException for another
         * provider type.
         */
        private ToggleSubscriptionDialog injectToggleSubscriptionDialog(ToggleSubscriptionDialog instance) {
            ToggleSubscriptionDialog_MembersInjector.injectViewModelFactory(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Each call re-queries the provider and sets the field again on the given dialog.
         */
        @Override
        public void inject(ToggleSubscriptionDialog instance) {
            injectToggleSubscriptionDialog(instance);
        }
    }
