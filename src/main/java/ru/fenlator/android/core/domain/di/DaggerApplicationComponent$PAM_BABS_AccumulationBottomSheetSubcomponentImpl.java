/*
 * Subcomponent for an AccumulationBottomSheet opened under the page activity, built by its factory
 * with the application and page-activity components. It keeps both in final fields. Its inject
 * call leaves the sheet unchanged and sets no members on it.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindAccumulationBottomSheet;
import ru.fenlator.android.features.accumulation.AccumulationBottomSheet;

final class DaggerApplicationComponent$PAM_BABS_AccumulationBottomSheetSubcomponentImpl

      implements PageActivityModule_BindAccumulationBottomSheet.AccumulationBottomSheetSubcomponent {

    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    private final DaggerApplicationComponent$PAM_BABS_AccumulationBottomSheetSubcomponentImpl accumulationBottomSheetSubcomponentImpl =
        this;

    /**
     * Also takes the sheet, to fit the factory's create call, but keeps only the two parent
     * components.
     */
    public DaggerApplicationComponent$PAM_BABS_AccumulationBottomSheetSubcomponentImpl(

        AppComponent applicationComponentImpl,

        DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,

        AccumulationBottomSheet accumulationBottomSheetArg) {

      this.applicationComponentImpl = applicationComponentImpl;

      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;

    }



    @Override

    public void inject(AccumulationBottomSheet sheet) {

    }

}
