/*
 * Produces one injection scope per AccumulationHistoryNewFragment. The factory captures the
 * application component and the main-activity subcomponent when it is built. Each create call
 * checks that the fragment is not null. It then constructs a new
 * DaggerApplicationComponent$AccumulationHistoryNewFragmentSubcomponentImpl from those parents and
 * the fragment, and that subcomponent later injects the fragment's view-model factory.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAccumulationHistoryNew;
import ru.fenlator.android.features.accumulation.AccumulationHistoryNewFragment;

final class DaggerApplicationComponent$AccumulationHistoryNewFragmentSubcomponentFactory

      implements MainActivityModule_BindAccumulationHistoryNew.AccumulationHistoryNewFragmentSubcomponent.Factory {

    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * This constructor is only reached via the public int-taking constructor. Both parents are
     * stored as given and reused for every subcomponent this factory creates.
     */
    private DaggerApplicationComponent$AccumulationHistoryNewFragmentSubcomponentFactory(

        AppComponent applicationComponentImpl,

        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }



    @Override

    public MainActivityModule_BindAccumulationHistoryNew.AccumulationHistoryNewFragmentSubcomponent create(

        AccumulationHistoryNewFragment fragment) {

      // A null fragment stops the call with NullPointerException from Dagger's Preconditions.
      Preconditions.checkNotNull(fragment);

      // Every call returns a separate subcomponent instance. The application component passed
      // along is where the view-model factory provider is read during injection.
      return new DaggerApplicationComponent$AccumulationHistoryNewFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);

    }



    // Accessor constructor used by the enclosing component; the int argument is ignored.
    public DaggerApplicationComponent$AccumulationHistoryNewFragmentSubcomponentFactory(

        AppComponent applicationComponentImpl,

        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {

      this(applicationComponentImpl, mainActivitySubcomponentImpl);

    }

}
