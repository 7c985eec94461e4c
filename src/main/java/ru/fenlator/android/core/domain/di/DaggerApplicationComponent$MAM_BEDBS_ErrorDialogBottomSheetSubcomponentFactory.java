/*
 * Builds ErrorDialogBottomSheet subcomponents. The factory stores the application and
 * main-activity components once. Each create call checks the bottom sheet for null, then
 * constructs a new ErrorDialogBottomSheetSubcomponentImpl from those two components and the sheet.
 * Subcomponents from the same factory share parents but are separate objects.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindErrorDialogBottomSheet;

import unnamed.ErrorDialogBottomSheet;

final class DaggerApplicationComponent$MAM_BEDBS_ErrorDialogBottomSheetSubcomponentFactory
        implements MainActivityModule_BindErrorDialogBottomSheet.ErrorDialogBottomSheetSubcomponent.Factory {
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DaggerApplicationComponent$MAM_BEDBS_ErrorDialogBottomSheetSubcomponentFactory(AppComponent applicationComponentImpl,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindErrorDialogBottomSheet.ErrorDialogBottomSheetSubcomponent create(ErrorDialogBottomSheet bottomSheet) {
        // A NullPointerException here stops construction when the bottom sheet is null.
        Preconditions.checkNotNull(bottomSheet);
        return new DaggerApplicationComponent$MAM_BEDBS_ErrorDialogBottomSheetSubcomponentImpl(applicationComponentImpl,
                mainActivitySubcomponentImpl, bottomSheet);
    }

    /**
     * Public constructor that forwards both components to the private constructor.
     */
    public DaggerApplicationComponent$MAM_BEDBS_ErrorDialogBottomSheetSubcomponentFactory(AppComponent applicationComponentImpl,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int i) {
        this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }
}
