/*
 * Provides the injection scope for one AccumulationBottomSheet. It is built by the matching
 * factory from the application component, the main-activity subcomponent and the sheet. Its inject
 * method is the only entry point it exposes to callers.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAccumulationBottomSheet;
import ru.fenlator.android.features.accumulation.AccumulationBottomSheet;

final class DaggerApplicationComponent$AccumulationBottomSheetSubcomponentImpl

      implements MainActivityModule_BindAccumulationBottomSheet.AccumulationBottomSheetSubcomponent {

    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DaggerApplicationComponent$AccumulationBottomSheetSubcomponentImpl accumulationBottomSheetSubcomponentImpl =
        this;

    public DaggerApplicationComponent$AccumulationBottomSheetSubcomponentImpl(

        AppComponent applicationComponentImpl,

        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,

        AccumulationBottomSheet accumulationBottomSheetArg) {

      this.applicationComponentImpl = applicationComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }



    /**
     * The body is empty, so no member of the sheet is set here. Calling it any number of times
     * leaves the sheet exactly as it was.
     */
    @Override

    public void inject(AccumulationBottomSheet sheet) {

    }

}
