/*
 * Builds the injection scope for an AccumulationFiltersBottomSheet. A factory instance holds the
 * application component and the main-activity subcomponent. On each create call it checks that the
 * sheet is not null. It then returns a new
 * DaggerApplicationComponent$AccumulationFiltersBottomSheetSubcomponentImpl that shares those two
 * parents with every other scope made by the same factory.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAccumulationFiltersBottomSheet;
import ru.fenlator.android.features.accumulation.AccumulationFiltersBottomSheet;

final class DaggerApplicationComponent$AccumulationFiltersBottomSheetSubcomponentFactory

      implements MainActivityModule_BindAccumulationFiltersBottomSheet.AccumulationFiltersBottomSheetSubcomponent.Factory {

    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * This constructor is only called from the public constructor that takes an extra int. It
     * stores the two parents unchanged for use in every later create call.
     */
    private DaggerApplicationComponent$AccumulationFiltersBottomSheetSubcomponentFactory(

        AppComponent applicationComponentImpl,

        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }



    @Override

    public MainActivityModule_BindAccumulationFiltersBottomSheet.AccumulationFiltersBottomSheetSubcomponent create(

        AccumulationFiltersBottomSheet sheet) {

      // Passing null throws NullPointerException from Dagger's Preconditions, and nothing is
      // constructed.
      Preconditions.checkNotNull(sheet);

      // No caching happens here. Each call builds a fresh subcomponent from the stored parents
      // plus the given sheet.
      return new DaggerApplicationComponent$AccumulationFiltersBottomSheetSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, sheet);

    }



    // Accessor constructor used by the enclosing component; the int argument is ignored.
    public DaggerApplicationComponent$AccumulationFiltersBottomSheetSubcomponentFactory(

        AppComponent applicationComponentImpl,

        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {

      this(applicationComponentImpl, mainActivitySubcomponentImpl);

    }

}
