/*
 * Produces DolyamiBottomSheet subcomponents. create refuses a null sheet, then builds a
 * DolyamiBottomSheetSubcomponentImpl from the sheet and the two parent components this factory
 * stored at construction. One factory can serve many sheets. Each call returns a new subcomponent,
 * and all of them point at the same parents.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindDolyamiBottomSheet;
import ru.fenlator.android.productnew.presentation.dialog.DolyamiBottomSheet;

final class DaggerApplicationComponent$MAM_BDBS_DolyamiBottomSheetSubcomponentFactory
        implements MainActivityModule_BindDolyamiBottomSheet.DolyamiBottomSheetSubcomponent.Factory {
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DaggerApplicationComponent$MAM_BDBS_DolyamiBottomSheetSubcomponentFactory(AppComponent applicationComponentImpl,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindDolyamiBottomSheet.DolyamiBottomSheetSubcomponent create(DolyamiBottomSheet sheet) {
        // A null sheet ends here with NullPointerException.
        Preconditions.checkNotNull(sheet);
        return new DaggerApplicationComponent$MAM_BDBS_DolyamiBottomSheetSubcomponentImpl(applicationComponentImpl,
                mainActivitySubcomponentImpl, sheet);
    }

    /**
     * Public route to the private constructor, passing the same two components through unchanged.
     */
    public DaggerApplicationComponent$MAM_BDBS_DolyamiBottomSheetSubcomponentFactory(AppComponent applicationComponentImpl,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int i) {
        this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }
}
