/*
 * Fills a SwatchOfferBottomSheet's view-model factory field. The Impl stores the application
 * component and the main-activity subcomponent at construction. Inject routes through the private
 * helper, which takes a KotlinViewModelFactory from the application component's provider and hands
 * it to the sheet's members injector. Only the application component is read during injection.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSwatchOfferBottomSheet;
import ru.fenlator.android.features.basket.swatch.SwatchOfferBottomSheet;
import ru.fenlator.android.features.basket.swatch.SwatchOfferBottomSheet_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$MAM_BSOBS_SwatchOfferBottomSheetSubcomponentImpl implements MainActivityModule_BindSwatchOfferBottomSheet.SwatchOfferBottomSheetSubcomponent {
        private final DaggerApplicationComponent$MAM_BSOBS_SwatchOfferBottomSheetSubcomponentImpl mAM_BSOBS_SwatchOfferBottomSheetSubcomponentImpl = this;
        private final AppComponent applicationComponentImpl;
        private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Stores only the two components. The sheet argument is dropped, and the sheet to fill
         * arrives later through inject.
         */
        public DaggerApplicationComponent$MAM_BSOBS_SwatchOfferBottomSheetSubcomponentImpl(AppComponent applicationComponentImpl,
                DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                SwatchOfferBottomSheet swatchOfferBottomSheetArg) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Hands back the same instance it received, after the view-model factory field has been
         * set.
         */
        private SwatchOfferBottomSheet injectSwatchOfferBottomSheet(SwatchOfferBottomSheet instance) {
            // The provider is queried again on each injection. The cast throws ClassCastException
            // if the provider returns anything other than a KotlinViewModelFactory.
            SwatchOfferBottomSheet_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Interface entry point. The helper's return value is ignored because the caller already
         * holds the sheet.
         */
        @Override
        public void inject(SwatchOfferBottomSheet instance) {
            injectSwatchOfferBottomSheet(instance);
        }
    }
