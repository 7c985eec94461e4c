/*
 * Builds one SwatchOfferBottomSheet subcomponent per create call. The factory holds the
 * application component and the main-activity subcomponent, checks the sheet for null, and passes
 * all three to a new Impl. Nothing is cached, so two calls for the same sheet give two separate
 * Impl objects that share the same component references.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSwatchOfferBottomSheet;
import ru.fenlator.android.features.basket.swatch.SwatchOfferBottomSheet;

final class DaggerApplicationComponent$MAM_BSOBS_SwatchOfferBottomSheetSubcomponentFactory implements MainActivityModule_BindSwatchOfferBottomSheet.SwatchOfferBottomSheetSubcomponent.Factory {
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private, so callers outside the class go through the public constructor that takes an extra
     * int.
     */
    private DaggerApplicationComponent$MAM_BSOBS_SwatchOfferBottomSheetSubcomponentFactory(AppComponent applicationComponentImpl,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindSwatchOfferBottomSheet.SwatchOfferBottomSheetSubcomponent create(SwatchOfferBottomSheet swatchOfferBottomSheetArg) {
        // A null sheet throws NullPointerException here, before any Impl exists.
        Preconditions.checkNotNull(swatchOfferBottomSheetArg);
        return new DaggerApplicationComponent$MAM_BSOBS_SwatchOfferBottomSheetSubcomponentImpl(applicationComponentImpl,
                mainActivitySubcomponentImpl, swatchOfferBottomSheetArg);
    }

    // Accessor overload; the int argument is ignored.
    public DaggerApplicationComponent$MAM_BSOBS_SwatchOfferBottomSheetSubcomponentFactory(AppComponent appComponent,
            DaggerApplicationComponent$MainActivitySubcomponentImpl activityComponent, int ignored) {
        this(appComponent, activityComponent);
    }
}
