/*
 * Acts as the ErrorDialogBottomSheet subcomponent and holds the application and main-activity
 * components handed in at construction. inject leaves the bottom sheet untouched: it reads no
 * provider and sets no field.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindErrorDialogBottomSheet;

import unnamed.ErrorDialogBottomSheet;

final class DaggerApplicationComponent$MAM_BEDBS_ErrorDialogBottomSheetSubcomponentImpl
        implements MainActivityModule_BindErrorDialogBottomSheet.ErrorDialogBottomSheetSubcomponent {
    private final DaggerApplicationComponent$MAM_BEDBS_ErrorDialogBottomSheetSubcomponentImpl mAM_BEDBS_ErrorDialogBottomSheetSubcomponentImpl = this;
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DaggerApplicationComponent$MAM_BEDBS_ErrorDialogBottomSheetSubcomponentImpl(AppComponent applicationComponentImpl,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            ErrorDialogBottomSheet bottomSheet) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Returns without reading its argument, so a null sheet causes no exception here.
     */
    @Override
    public void inject(ErrorDialogBottomSheet bottomSheet) {
    }
}
