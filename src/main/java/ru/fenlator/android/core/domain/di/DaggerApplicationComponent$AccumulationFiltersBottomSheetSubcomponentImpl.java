/*
 * Represents the injection scope for a single AccumulationFiltersBottomSheet. The matching factory
 * creates it from the application component, the main-activity subcomponent and the sheet itself.
 * Callers interact with it only through inject.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAccumulationFiltersBottomSheet;
import ru.fenlator.android.features.accumulation.AccumulationFiltersBottomSheet;

final class DaggerApplicationComponent$AccumulationFiltersBottomSheetSubcomponentImpl

      implements MainActivityModule_BindAccumulationFiltersBottomSheet.AccumulationFiltersBottomSheetSubcomponent {

    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DaggerApplicationComponent$AccumulationFiltersBottomSheetSubcomponentImpl accumulationFiltersBottomSheetSubcomponentImpl =
        this;

    public DaggerApplicationComponent$AccumulationFiltersBottomSheetSubcomponentImpl(

        AppComponent applicationComponentImpl,

        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,

        AccumulationFiltersBottomSheet accumulationFiltersBottomSheetArg) {

      this.applicationComponentImpl = applicationComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }



    /**
     * The method has no statements, so the sheet gets nothing from this scope. Repeated calls
     * change nothing, and the method returns without touching the sheet.
     */
    @Override

    public void inject(AccumulationFiltersBottomSheet sheet) {

    }

}
