/*
 * Creates VisagisteDetailsFragment subcomponents. The factory holds the application component and
 * the main-activity subcomponent, and create rejects a null fragment. It then returns a new Impl
 * built from those two references and the fragment, and nothing is cached between calls.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindVisagisteDetailsFragment;
import ru.fenlator.android.visagepro.presentation.visagistedetails.VisagisteDetailsFragment;

final class DaggerApplicationComponent$MAM_BVDF_VisagisteDetailsFragmentSubcomponentFactory implements MainActivityModule_BindVisagisteDetailsFragment.VisagisteDetailsFragmentSubcomponent.Factory {
    /**
     * Passed unchanged into every Impl built by create.
     */
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private. It is reached through the public constructor that takes an extra ignored int.
     */
    private DaggerApplicationComponent$MAM_BVDF_VisagisteDetailsFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindVisagisteDetailsFragment.VisagisteDetailsFragmentSubcomponent create(VisagisteDetailsFragment visagisteDetailsFragmentArg) {
        // A null fragment throws NullPointerException here, before the Impl constructor runs.
        Preconditions.checkNotNull(visagisteDetailsFragmentArg);
        return new DaggerApplicationComponent$MAM_BVDF_VisagisteDetailsFragmentSubcomponentImpl(applicationComponentImpl,
                mainActivitySubcomponentImpl, visagisteDetailsFragmentArg);
    }

    // Accessor overload; the int argument is ignored.
    public DaggerApplicationComponent$MAM_BVDF_VisagisteDetailsFragmentSubcomponentFactory(AppComponent appComponent,
            DaggerApplicationComponent$MainActivitySubcomponentImpl activityComponent, int ignored) {
        // Both constructors therefore leave identical field values.
        this(appComponent, activityComponent);
    }
}
