/*
 * Creates a separate injection scope for each AccumulationBottomSheet. The factory is built with
 * the application component and the main-activity subcomponent. Each create call first rejects a
 * null sheet. It then wraps those same two parents, together with the sheet, in a new
 * DaggerApplicationComponent$AccumulationBottomSheetSubcomponentImpl.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAccumulationBottomSheet;
import ru.fenlator.android.features.accumulation.AccumulationBottomSheet;

final class DaggerApplicationComponent$AccumulationBottomSheetSubcomponentFactory

      implements MainActivityModule_BindAccumulationBottomSheet.AccumulationBottomSheetSubcomponent.Factory {

    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * This constructor is reached through the public int-taking constructor below. It keeps both
     * parents exactly as given, so every subcomponent this factory creates shares the same two
     * parent objects.
     */
    private DaggerApplicationComponent$AccumulationBottomSheetSubcomponentFactory(

        AppComponent applicationComponentImpl,

        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }



    @Override

    public MainActivityModule_BindAccumulationBottomSheet.AccumulationBottomSheetSubcomponent create(

        AccumulationBottomSheet sheet) {

      // A null sheet makes Dagger's Preconditions throw NullPointerException here, before any
      // subcomponent exists.
      Preconditions.checkNotNull(sheet);

      // Each call returns a new subcomponent. Calling create twice with the same sheet gives two
      // distinct objects built on the same parents.
      return new DaggerApplicationComponent$AccumulationBottomSheetSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, sheet);

    }



    // Accessor constructor used by the enclosing component; the int argument is ignored.
    public DaggerApplicationComponent$AccumulationBottomSheetSubcomponentFactory(

        AppComponent applicationComponentImpl,

        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {

      this(applicationComponentImpl, mainActivitySubcomponentImpl);

    }

}
