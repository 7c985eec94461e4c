/*
 * Builds VisagisteListFragment subcomponents tied to the application and main-activity components
 * this factory was created with. Each create call checks its fragment and returns a fresh
 * subcomponent, so two calls for one fragment yield two separate instances that share the same
 * parent components.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindVisagisteListFragment;
import ru.fenlator.android.visagepro.presentation.visagistelist.VisagisteListFragment;

final class DaggerApplicationComponent$MAM_BVLF_VisagisteListFragmentSubcomponentFactory implements MainActivityModule_BindVisagisteListFragment.VisagisteListFragmentSubcomponent.Factory {
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DaggerApplicationComponent$MAM_BVLF_VisagisteListFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override // ru.fenlator.android.core.presentation.di.MainActivityModule_BindVisagisteListFragment.VisagisteListFragmentSubcomponent.Factory
    public MainActivityModule_BindVisagisteListFragment.VisagisteListFragmentSubcomponent create(VisagisteListFragment visagisteListFragment) {
        // A null fragment stops here with a NullPointerException before anything is built.
        Preconditions.checkNotNull(visagisteListFragment);
        return new DaggerApplicationComponent$MAM_BVLF_VisagisteListFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, visagisteListFragment);
    }

    /**
     * The int parameter only gives this public constructor a distinct signature; its value is
     * never read, and all the work goes to the private constructor.
     */
    public DaggerApplicationComponent$MAM_BVLF_VisagisteListFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
        this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }
}
