/*
 * Serves as the DolyamiBottomSheet subcomponent and keeps references to the application and
 * main-activity components. Its inject method sets nothing on the sheet and reads no provider. A
 * sheet passed through it keeps whatever state it already had.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindDolyamiBottomSheet;
import ru.fenlator.android.productnew.presentation.dialog.DolyamiBottomSheet;

final class DaggerApplicationComponent$MAM_BDBS_DolyamiBottomSheetSubcomponentImpl
        implements MainActivityModule_BindDolyamiBottomSheet.DolyamiBottomSheetSubcomponent {
    private final DaggerApplicationComponent$MAM_BDBS_DolyamiBottomSheetSubcomponentImpl mAM_BDBS_DolyamiBottomSheetSubcomponentImpl = this;
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DaggerApplicationComponent$MAM_BDBS_DolyamiBottomSheetSubcomponentImpl(AppComponent applicationComponentImpl,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            DolyamiBottomSheet sheet) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Returns without touching its argument, so a null sheet raises no exception here.
     */
    @Override
    public void inject(DolyamiBottomSheet sheet) {
    }
}
