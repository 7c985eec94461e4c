/*
 * Sets up a SelectOfferBottomSheet's dependencies. The constructor keeps the application component
 * and the main-activity subcomponent. Each inject call then pulls a KotlinViewModelFactory from
 * the application component's provider and writes it into the sheet through its members injector.
 * The sheet given to the constructor is not kept, so the instance that gets filled is the one
 * passed to inject.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSelectOfferBottomSheet;
import ru.fenlator.android.product.presentation.offers.SelectOfferBottomSheet;
import ru.fenlator.android.product.presentation.offers.SelectOfferBottomSheet_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$MAM_BSOBS_SelectOfferBottomSheetSubcomponentImpl implements MainActivityModule_BindSelectOfferBottomSheet.SelectOfferBottomSheetSubcomponent {
        private final DaggerApplicationComponent$MAM_BSOBS_SelectOfferBottomSheetSubcomponentImpl mAM_BSOBS_SelectOfferBottomSheetSubcomponentImpl = this;
        /**
         * Read on every inject call. If it is null, the failure is a NullPointerException at the
         * provider lookup, not in the constructor.
         */
        private final AppComponent applicationComponentImpl;
        private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public DaggerApplicationComponent$MAM_BSOBS_SelectOfferBottomSheetSubcomponentImpl(AppComponent applicationComponentImpl,
                DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                SelectOfferBottomSheet selectOfferBottomSheetArg) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * The cast throws ClassCastException if the provider yields another type. The same
         * instance it received is returned after the field is set.
         */
        private SelectOfferBottomSheet injectSelectOfferBottomSheet(SelectOfferBottomSheet instance) {
            SelectOfferBottomSheet_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(SelectOfferBottomSheet instance) {
            injectSelectOfferBottomSheet(instance);
        }
    }
