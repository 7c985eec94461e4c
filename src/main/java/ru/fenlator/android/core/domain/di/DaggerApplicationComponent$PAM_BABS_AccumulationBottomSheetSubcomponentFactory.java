/*
 * Produces AccumulationBottomSheet subcomponents under the page activity, one new object per
 * create call. The application and page-activity components are taken in once by the private
 * constructor and passed unchanged into every subcomponent. The public constructor with the extra
 * argument just forwards to that private one.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindAccumulationBottomSheet;
import ru.fenlator.android.features.accumulation.AccumulationBottomSheet;

/**
 * Hands out one AccumulationBottomSheet subcomponent per call to create. Every subcomponent it
 * builds shares the same application and page-activity component references held here.
 */
final class DaggerApplicationComponent$PAM_BABS_AccumulationBottomSheetSubcomponentFactory

      implements PageActivityModule_BindAccumulationBottomSheet.AccumulationBottomSheetSubcomponent.Factory {

    private final AppComponent applicationComponentImpl;

    /**
     * This is the page-activity component, not the main-activity one, so sheets built here are
     * tied to the page activity's graph.
     */
    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    private DaggerApplicationComponent$PAM_BABS_AccumulationBottomSheetSubcomponentFactory(

        AppComponent applicationComponentImpl,

        DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;

      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;

    }



    /**
     * Builds a fresh subcomponent on every call, with no caching; repeated calls for one sheet
     * yield distinct objects.
     */
    @Override

    public PageActivityModule_BindAccumulationBottomSheet.AccumulationBottomSheetSubcomponent create(

        AccumulationBottomSheet sheet) {

      // A null sheet throws NullPointerException here, before the subcomponent is constructed.
      Preconditions.checkNotNull(sheet);

      return new DaggerApplicationComponent$PAM_BABS_AccumulationBottomSheetSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, sheet);

    }



    // Accessor constructor used by the enclosing component; the int argument is ignored.
    public DaggerApplicationComponent$PAM_BABS_AccumulationBottomSheetSubcomponentFactory(

        AppComponent applicationComponentImpl,

        DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int ignored) {

      this(applicationComponentImpl, pageActivitySubcomponentImpl);

    }

}
